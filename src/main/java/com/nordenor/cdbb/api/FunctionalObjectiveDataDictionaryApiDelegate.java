/*
 * Declares the single read operation over the functional objective data dictionary, which
 * FunctionalObjectiveDataDictionaryApiDelegateImpl overrides to answer the entries loaded from its
 * JSON file.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalObjectiveDataDictionaryEntry;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The work behind FunctionalObjectiveDataDictionaryApi. Its method has a default answering 501 Not Implemented, so the empty
 * anonymous delegate in FunctionalObjectiveDataDictionaryApi and FunctionalObjectiveDataDictionaryApiController compiles.
 */
public interface FunctionalObjectiveDataDictionaryApiDelegate {

    default Mono<ResponseEntity<Flux<FunctionalObjectiveDataDictionaryEntry>>> findAllFunctionalObjectiveDataDictionaryEntries(ServerWebExchange exchange) {
        // Builds the response without touching the exchange, and sends no body.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }
}
