/*
 * Exercises the CRUD endpoints of four resource types through one helper that runs a fixed
 * sequence: post, list, fetch, replace, create by PUT at a fresh id, then delete. Each test
 * supplies two bodies and a JSON path whose value differs between them, so the update step can be
 * seen. A separate test covers unknown ids, bodies without data_dictionary_entry, and malformed
 * ids.
 */
package com.nordenor.cdbb.api;

import static org.hamcrest.Matchers.hasItem;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ResourcesTest {

    @Autowired
    private WebTestClient client;

    @Test
    void assets() {
        addListGetUpdateCreateDelete("/api/assets",
                "{\"data_dictionary_entry\": {\"code\": \"A1\", \"text\": \"Building\"}, \"airs\": [\"AIR #1\"]}",
                "{\"data_dictionary_entry\": {\"code\": \"A1\", \"text\": \"Building\"}, \"airs\": [\"AIR #2\"]}",
                "$.airs[0]", "AIR #1", "AIR #2");
    }

    @Test
    void functionalObjectives() {
        // A random id stands in for a referenced asset; the post is still expected to succeed, so
        // the reference need not exist.
        String asset = UUID.randomUUID().toString();
        addListGetUpdateCreateDelete("/api/functional-objectives",
                "{\"data_dictionary_entry\": {\"code\": \"F1\", \"text\": \"Maintain\"}, \"firs\": [], \"assets\": [\"" + asset + "\"]}",
                "{\"data_dictionary_entry\": {\"code\": \"F2\", \"text\": \"Operate\"}, \"firs\": [], \"assets\": []}",
                "$.data_dictionary_entry.code", "F1", "F2");
    }

    @Test
    void functionalRequirements() {
        String fo = UUID.randomUUID().toString();
        addListGetUpdateCreateDelete("/api/functional-requirements",
                "{\"name\": \"Requirement #1\", \"fos\": [\"" + fo + "\"]}",
                "{\"name\": \"Requirement #2\", \"fos\": [\"" + fo + "\"]}",
                "$.name", "Requirement #1", "Requirement #2");
    }

    @Test
    void organisationalObjectives() {
        String fr = UUID.randomUUID().toString();
        addListGetUpdateCreateDelete("/api/organisational-objectives",
                "{\"name\": \"Objective #1\", \"oirs\": [\"OIR #1\"], \"frs\": [\"" + fr + "\"]}",
                "{\"name\": \"Objective #2\", \"oirs\": [\"OIR #1\"], \"frs\": []}",
                "$.name", "Objective #1", "Objective #2");
    }

    @Test
    void unknownIdsBadBodiesAndMalformedIds() {
        // The random id is never created, so every request below treats it as unknown.
        String unknown = "/api/assets/" + UUID.randomUUID();
        client.get().uri(unknown).exchange().expectStatus().isNotFound();
        client.delete().uri(unknown).exchange().expectStatus().isNotFound();
        client.post().uri("/api/assets").contentType(MediaType.APPLICATION_JSON).bodyValue("{\"airs\": []}")
                .exchange().expectStatus().isBadRequest();
        // A bad PUT body is rejected before anything is stored, which the repeated GET below
        // confirms with 404.
        client.put().uri(unknown).contentType(MediaType.APPLICATION_JSON).bodyValue("{\"airs\": []}")
                .exchange().expectStatus().isBadRequest();
        client.get().uri(unknown).exchange().expectStatus().isNotFound();
        // Path ids are parsed as UUIDs, so a string that is not one gives 400 rather than 404.
        client.get().uri("/api/assets/not-a-uuid").exchange().expectStatus().isBadRequest();
    }

    private void addListGetUpdateCreateDelete(String path, String body, String changedBody, String field,
            String value, String changedValue) {
        Map<?, ?> added = client.post().uri(path).contentType(MediaType.APPLICATION_JSON).bodyValue(body)
                .exchange().expectStatus().isCreated()
                .expectBody(Map.class).returnResult().getResponseBody();
        // The server assigns the id and returns it in the created body, and every later path is
        // built from it.
        String id = (String) added.get("id");
        String one = path + "/" + id;

        // Other tests sharing the application context may have added entries, so only membership
        // is checked.
        client.get().uri(path).exchange().expectStatus().isOk().expectBody().jsonPath("$[*].id").value(hasItem(id));
        client.get().uri(one).exchange().expectStatus().isOk()
                .expectBody().jsonPath("$.id").isEqualTo(id).jsonPath(field).isEqualTo(value);

        client.put().uri(one).contentType(MediaType.APPLICATION_JSON).bodyValue(changedBody)
                .exchange().expectStatus().isOk().expectBody().jsonPath("$.id").isEqualTo(id);
        client.get().uri(one).exchange().expectStatus().isOk().expectBody().jsonPath(field).isEqualTo(changedValue);

        // A PUT to an id that does not exist yet creates the resource under that id with 201,
        // unlike the 200 update above.
        String created = UUID.randomUUID().toString();
        client.put().uri(path + "/" + created).contentType(MediaType.APPLICATION_JSON).bodyValue(body)
                .exchange().expectStatus().isCreated().expectBody().jsonPath("$.id").isEqualTo(created);
        client.get().uri(path + "/" + created).exchange().expectStatus().isOk();

        // Only the first resource is deleted; the one created by PUT remains.
        client.delete().uri(one).exchange().expectStatus().isNoContent();
        client.get().uri(one).exchange().expectStatus().isNotFound();
    }
}
