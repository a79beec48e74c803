/*
 * Declares the five functional objective operations the controller forwards to: create, delete,
 * list, read by id and create-or-replace by id. Every method has a body, so an implementation may
 * override any subset, and each takes the exchange for request context even where it is not used.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalObjective;
import com.nordenor.cdbb.model.FunctionalObjectiveWithId;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The work behind FunctionalObjectivesApi. Every method has a default answering 501 Not Implemented, so the
 * empty anonymous delegate in FunctionalObjectivesApi and FunctionalObjectivesApiController compiles.
 */
public interface FunctionalObjectivesApiDelegate {

    default Mono<ResponseEntity<FunctionalObjectiveWithId>> addFunctionalObjective(Mono<FunctionalObjective> functionalObjective, ServerWebExchange exchange) {
        // Never subscribes to the incoming body, so nothing is read from the request.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Void>> deleteFunctionalObjective(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Flux<FunctionalObjectiveWithId>>> findAllFunctionalObjectives(ServerWebExchange exchange) {
        // The list is wrapped in a Flux so implementations can stream it; this default sends no
        // body.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<FunctionalObjectiveWithId>> findFunctionalObjectiveById(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<FunctionalObjectiveWithId>> upsertFunctionalObjective(UUID id, Mono<FunctionalObjective> functionalObjective, ServerWebExchange exchange) {
        // The id comes from the path; the default ignores it and the body alike.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }
}
