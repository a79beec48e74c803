/*
 * Serves the functional objective data dictionary from a list read once when Spring constructs
 * this bean, through the same DataDictionary loader the asset dictionary uses.
 */
package com.nordenor.cdbb.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nordenor.cdbb.model.FunctionalObjectiveDataDictionaryEntry;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Answers the entries of functional-objective-data-dictionary.json;
 * FunctionalObjectiveDataDictionaryApiController receives this bean as its delegate.
 */
@Service
public class FunctionalObjectiveDataDictionaryApiDelegateImpl implements FunctionalObjectiveDataDictionaryApiDelegate {

    private final DataDictionary<FunctionalObjectiveDataDictionaryEntry> dictionary;

    public FunctionalObjectiveDataDictionaryApiDelegateImpl(ObjectMapper objectMapper) {
        // Runs at bean creation: if the file is absent or its JSON does not bind to the entry
        // model, the UncheckedIOException thrown by DataDictionary stops startup.
        this.dictionary = new DataDictionary<>(objectMapper, "functional-objective-data-dictionary.json", FunctionalObjectiveDataDictionaryEntry.class);
    }

    @Override
    public Mono<ResponseEntity<Flux<FunctionalObjectiveDataDictionaryEntry>>> findAllFunctionalObjectiveDataDictionaryEntries(ServerWebExchange exchange) {
        // Returns entries in file order; the exchange is ignored.
        return dictionary.findAll();
    }
}
