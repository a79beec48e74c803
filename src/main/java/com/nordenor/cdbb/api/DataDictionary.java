/*
 * Reads a classpath JSON array once, at construction, into a list of the entry model and answers
 * it unchanged on every call.
 */
package com.nordenor.cdbb.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ResponseEntity;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The entries of one data dictionary, read once from a JSON array in a classpath file and answered
 * in file order.
 *
 * @param <E> the entry model
 */
class DataDictionary<E> {

    private final List<E> entries;

    DataDictionary(ObjectMapper objectMapper, String file, Class<E> entryType) {
        try (InputStream in = new ClassPathResource(file).getInputStream()) {
            // A List<entryType> collection type makes Jackson bind each element to the entry model
            // instead of a map.
            entries = objectMapper.readValue(in, objectMapper.getTypeFactory().constructCollectionType(List.class, entryType));
        } catch (IOException e) {
            // Unchecked, so the callers' constructors need no throws clause.
            throw new UncheckedIOException("Cannot read the data dictionary " + file, e);
        }
    }

    Mono<ResponseEntity<Flux<E>>> findAll() {
        // Iterates the same list each time a subscriber drains the flux.
        return Mono.just(ResponseEntity.ok(Flux.fromIterable(entries)));
    }
}
