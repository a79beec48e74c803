/*
 * Defines the one read operation for the asset data dictionary as an overridable default, so an
 * implementation replaces only what it serves and the rest of the wiring needs no change.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.AssetDataDictionaryEntry;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The work behind AssetDataDictionaryApi. Its method has a default answering 501 Not Implemented, so the empty
 * anonymous delegate in AssetDataDictionaryApi and AssetDataDictionaryApiController compiles.
 */
public interface AssetDataDictionaryApiDelegate {

    default Mono<ResponseEntity<Flux<AssetDataDictionaryEntry>>> findAllAssetDataDictionaryEntries(ServerWebExchange exchange) {
        // Sends no body and never reads the exchange.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }
}
