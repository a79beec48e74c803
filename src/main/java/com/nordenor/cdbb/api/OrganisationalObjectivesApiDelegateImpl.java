/*
 * Serves organisational objectives from an InMemoryStore held for the life of this singleton bean,
 * so every request sees the same records until the service stops. Each method passes its arguments
 * straight to the matching store method; the exchange is never used.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.OrganisationalObjective;
import com.nordenor.cdbb.model.OrganisationalObjectiveWithId;

import java.util.UUID;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Keeps the organisational objectives in memory;
 * OrganisationalObjectivesApiController receives this bean as its delegate.
 */
@Service
public class OrganisationalObjectivesApiDelegateImpl implements OrganisationalObjectivesApiDelegate {

    /**
     * The stored record takes name, oirs and frs from the body next to the id, which add draws at
     * random and upsert takes from the path.
     */
    private final InMemoryStore<OrganisationalObjective, OrganisationalObjectiveWithId> store =
            new InMemoryStore<>((id, organisationalObjective) -> new OrganisationalObjectiveWithId()
                    .id(id)
                    .name(organisationalObjective.getName())
                    .oirs(organisationalObjective.getOirs())
                    .frs(organisationalObjective.getFrs()));

    @Override
    public Mono<ResponseEntity<OrganisationalObjectiveWithId>> addOrganisationalObjective(Mono<OrganisationalObjective> organisationalObjective, ServerWebExchange exchange) {
        // Answers 201 with the stored record, which carries the generated id.
        return store.add(organisationalObjective);
    }

    @Override
    public Mono<ResponseEntity<Void>> deleteOrganisationalObjective(UUID id, ServerWebExchange exchange) {
        return store.delete(id);
    }

    @Override
    public Mono<ResponseEntity<Flux<OrganisationalObjectiveWithId>>> findAllOrganisationalObjectives(ServerWebExchange exchange) {
        return store.findAll();
    }

    @Override
    public Mono<ResponseEntity<OrganisationalObjectiveWithId>> findOrganisationalObjectiveById(UUID id, ServerWebExchange exchange) {
        // Answers 404 with no body when no record has this id.
        return store.findById(id);
    }

    @Override
    public Mono<ResponseEntity<OrganisationalObjectiveWithId>> upsertOrganisationalObjective(UUID id, Mono<OrganisationalObjective> organisationalObjective, ServerWebExchange exchange) {
        // Replaces every field of an existing record, not just those the body sets.
        return store.upsert(id, organisationalObjective);
    }
}
