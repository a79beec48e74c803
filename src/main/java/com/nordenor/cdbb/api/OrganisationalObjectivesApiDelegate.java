/*
 * Declares the five organisational objective operations the controller forwards to: create,
 * delete, list, read by id and create-or-replace by id. Each default reads nothing, so a method
 * left unimplemented answers without consuming the request body or consulting the exchange.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.OrganisationalObjective;
import com.nordenor.cdbb.model.OrganisationalObjectiveWithId;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The work behind OrganisationalObjectivesApi. Every method has a default answering 501 Not Implemented, so the
 * empty anonymous delegate in OrganisationalObjectivesApi and OrganisationalObjectivesApiController compiles.
 */
public interface OrganisationalObjectivesApiDelegate {

    default Mono<ResponseEntity<OrganisationalObjectiveWithId>> addOrganisationalObjective(Mono<OrganisationalObjective> organisationalObjective, ServerWebExchange exchange) {
        // The body Mono is never subscribed, so no body is read.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Void>> deleteOrganisationalObjective(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Flux<OrganisationalObjectiveWithId>>> findAllOrganisationalObjectives(ServerWebExchange exchange) {
        // Sends no body, not an empty list.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<OrganisationalObjectiveWithId>> findOrganisationalObjectiveById(UUID id, ServerWebExchange exchange) {
        // The id is ignored; unknown and known ids answer alike.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<OrganisationalObjectiveWithId>> upsertOrganisationalObjective(UUID id, Mono<OrganisationalObjective> organisationalObjective, ServerWebExchange exchange) {
        // Neither the path id nor the body is used.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }
}
