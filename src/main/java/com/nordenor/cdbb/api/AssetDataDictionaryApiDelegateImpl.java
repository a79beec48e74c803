/*
 * Serves the asset data dictionary from a list loaded once when Spring builds this bean; every
 * request reads that same list.
 */
package com.nordenor.cdbb.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nordenor.cdbb.model.AssetDataDictionaryEntry;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Answers the entries of asset-data-dictionary.json;
 * AssetDataDictionaryApiController receives this bean as its delegate.
 */
@Service
public class AssetDataDictionaryApiDelegateImpl implements AssetDataDictionaryApiDelegate {

    private final DataDictionary<AssetDataDictionaryEntry> dictionary;

    public AssetDataDictionaryApiDelegateImpl(ObjectMapper objectMapper) {
        // Reading happens here, so a missing or unparsable file fails bean creation and startup
        // rather than a request.
        this.dictionary = new DataDictionary<>(objectMapper, "asset-data-dictionary.json", AssetDataDictionaryEntry.class);
    }

    @Override
    public Mono<ResponseEntity<Flux<AssetDataDictionaryEntry>>> findAllAssetDataDictionaryEntries(ServerWebExchange exchange) {
        // Returns the same entries in file order on every call; the exchange is unused.
        return dictionary.findAll();
    }
}
