/*
 * Backs the functional objective endpoints with an in-memory store held for the life of this bean.
 * Each delegate method hands its arguments straight to the matching store method, which decides
 * ids and status codes.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalObjective;
import com.nordenor.cdbb.model.FunctionalObjectiveWithId;

import java.util.UUID;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Keeps the functional objectives in memory;
 * FunctionalObjectivesApiController receives this bean as its delegate.
 */
@Service
public class FunctionalObjectivesApiDelegateImpl implements FunctionalObjectivesApiDelegate {

    /**
     * Builds the stored record from the body's dataDictionaryEntry, firs and assets, plus an id
     * chosen by the store for add or taken from the path for upsert.
     */
    private final InMemoryStore<FunctionalObjective, FunctionalObjectiveWithId> store =
            new InMemoryStore<>((id, functionalObjective) -> new FunctionalObjectiveWithId()
                    .id(id)
                    .dataDictionaryEntry(functionalObjective.getDataDictionaryEntry())
                    .firs(functionalObjective.getFirs())
                    .assets(functionalObjective.getAssets()));

    @Override
    public Mono<ResponseEntity<FunctionalObjectiveWithId>> addFunctionalObjective(Mono<FunctionalObjective> functionalObjective, ServerWebExchange exchange) {
        // Answers 201 with the new record; the caller learns the generated id only from this
        // response.
        return store.add(functionalObjective);
    }

    @Override
    public Mono<ResponseEntity<Void>> deleteFunctionalObjective(UUID id, ServerWebExchange exchange) {
        // Answers 204 when a record was removed and 404 when the id was unknown.
        return store.delete(id);
    }

    @Override
    public Mono<ResponseEntity<Flux<FunctionalObjectiveWithId>>> findAllFunctionalObjectives(ServerWebExchange exchange) {
        return store.findAll();
    }

    @Override
    public Mono<ResponseEntity<FunctionalObjectiveWithId>> findFunctionalObjectiveById(UUID id, ServerWebExchange exchange) {
        return store.findById(id);
    }

    @Override
    public Mono<ResponseEntity<FunctionalObjectiveWithId>> upsertFunctionalObjective(UUID id, Mono<FunctionalObjective> functionalObjective, ServerWebExchange exchange) {
        // A PUT to an unused id creates the record under that id, so callers can choose ids; a
        // second PUT to it replaces the whole record.
        return store.upsert(id, functionalObjective);
    }
}
