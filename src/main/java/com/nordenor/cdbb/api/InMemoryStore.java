/*
 * Stores one resource's records in a concurrent UUID-keyed map and wraps each operation in a Mono
 * of a full ResponseEntity. The owning delegate's withId function builds the stored form; add
 * draws the id, while upsert takes the caller's.
 */
package com.nordenor.cdbb.api;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Keeps the records of one resource in memory for the life of the service, and answers the five
 * operations the resource delegates share with the status codes their *Api interfaces document.
 *
 * @param <T> the model a request body carries
 * @param <W> the model stored and returned, the body's fields with its id
 */
class InMemoryStore<T, W> {

    /**
     * Concurrent, because requests may read and write on different threads at once.
     */
    private final Map<UUID, W> records = new ConcurrentHashMap<>();

    private final BiFunction<UUID, T, W> withId;

    InMemoryStore(BiFunction<UUID, T, W> withId) {
        this.withId = withId;
    }

    /** Subscribing to the body reads and validates it; an invalid one ends in a 400. */
    Mono<ResponseEntity<W>> add(Mono<T> body) {
        return body.map(record -> {
            // Draws a fresh random id per call, so identical bodies become separate records.
            UUID id = UUID.randomUUID();
            W stored = withId.apply(id, record);
            records.put(id, stored);
            return ResponseEntity.status(HttpStatus.CREATED).body(stored);
        });
    }

    Mono<ResponseEntity<Flux<W>>> findAll() {
        // The flux iterates the live values view, in no set order.
        return Mono.fromSupplier(() -> ResponseEntity.ok(Flux.fromIterable(records.values())));
    }

    Mono<ResponseEntity<W>> findById(UUID id) {
        return Mono.fromSupplier(() -> {
            W record = records.get(id);
            // For an unknown id this answers 404 with no body.
            return record == null ? ResponseEntity.notFound().build() : ResponseEntity.ok(record);
        });
    }

    /** 201 when the id was new, 200 when its record was replaced. */
    Mono<ResponseEntity<W>> upsert(UUID id, Mono<T> body) {
        return body.map(record -> {
            W stored = withId.apply(id, record);
            // put returns the value it replaced: the first PUT to an id gives 201, a second PUT to
            // it gives 200.
            HttpStatus status = records.put(id, stored) == null ? HttpStatus.CREATED : HttpStatus.OK;
            return ResponseEntity.status(status).body(stored);
        });
    }

    Mono<ResponseEntity<Void>> delete(UUID id) {
        // Deleting the same id twice gives 204, then 404.
        return Mono.fromSupplier(() -> records.remove(id) == null
                ? ResponseEntity.notFound().build()
                : ResponseEntity.noContent().build());
    }
}
