/*
 * Keeps functional requirements in an InMemoryStore for the life of this singleton bean and
 * forwards each operation to it. The store assigns ids, holds the records in a concurrent map and
 * picks status codes; this class only maps a request body to its stored form.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalRequirement;
import com.nordenor.cdbb.model.FunctionalRequirementWithId;

import java.util.UUID;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Keeps the functional requirements in memory;
 * FunctionalRequirementsApiController receives this bean as its delegate.
 */
@Service
public class FunctionalRequirementsApiDelegateImpl implements FunctionalRequirementsApiDelegate {

    /**
     * The stored record takes name and fos from the body; getFos returns the body's own list, so
     * the record holds that same list object.
     */
    private final InMemoryStore<FunctionalRequirement, FunctionalRequirementWithId> store =
            new InMemoryStore<>((id, functionalRequirement) -> new FunctionalRequirementWithId()
                    .id(id)
                    .name(functionalRequirement.getName())
                    .fos(functionalRequirement.getFos()));

    @Override
    public Mono<ResponseEntity<FunctionalRequirementWithId>> addFunctionalRequirement(Mono<FunctionalRequirement> functionalRequirement, ServerWebExchange exchange) {
        // Posting the same body twice creates two records with different ids.
        return store.add(functionalRequirement);
    }

    @Override
    public Mono<ResponseEntity<Void>> deleteFunctionalRequirement(UUID id, ServerWebExchange exchange) {
        // A second delete of the same id answers 404.
        return store.delete(id);
    }

    @Override
    public Mono<ResponseEntity<Flux<FunctionalRequirementWithId>>> findAllFunctionalRequirements(ServerWebExchange exchange) {
        return store.findAll();
    }

    @Override
    public Mono<ResponseEntity<FunctionalRequirementWithId>> findFunctionalRequirementById(UUID id, ServerWebExchange exchange) {
        return store.findById(id);
    }

    @Override
    public Mono<ResponseEntity<FunctionalRequirementWithId>> upsertFunctionalRequirement(UUID id, Mono<FunctionalRequirement> functionalRequirement, ServerWebExchange exchange) {
        return store.upsert(id, functionalRequirement);
    }
}
