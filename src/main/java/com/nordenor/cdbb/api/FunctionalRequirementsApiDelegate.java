/*
 * Declares the five functional requirement operations the controller calls: create, delete, list,
 * read by id and create-or-replace by id. Bodies arrive as unsubscribed Mono values and ids as
 * parsed UUIDs, and every method returns a Mono of the full response, so status, headers and body
 * are chosen together.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalRequirement;
import com.nordenor.cdbb.model.FunctionalRequirementWithId;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The work behind FunctionalRequirementsApi. Every method has a default answering 501 Not Implemented, so the
 * empty anonymous delegate in FunctionalRequirementsApi and FunctionalRequirementsApiController compiles.
 */
public interface FunctionalRequirementsApiDelegate {

    default Mono<ResponseEntity<FunctionalRequirementWithId>> addFunctionalRequirement(Mono<FunctionalRequirement> functionalRequirement, ServerWebExchange exchange) {
        // Leaves the body unsubscribed, so it is never read or validated.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Void>> deleteFunctionalRequirement(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Flux<FunctionalRequirementWithId>>> findAllFunctionalRequirements(ServerWebExchange exchange) {
        // Sends no body at all, not an empty list.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<FunctionalRequirementWithId>> findFunctionalRequirementById(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<FunctionalRequirementWithId>> upsertFunctionalRequirement(UUID id, Mono<FunctionalRequirement> functionalRequirement, ServerWebExchange exchange) {
        // Ignores both the path id and the body.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }
}
