/*
 * Checks that each data dictionary endpoint returns exactly the JSON held in a matching classpath
 * file, through one shared helper that reads the file and compares it to the response body.
 */
package com.nordenor.cdbb.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DataDictionariesTest {

    @Autowired
    private WebTestClient client;

    @Test
    void assetDataDictionary() throws IOException {
        answersTheEntriesOf("/api/asset-data-dictionary", "asset-data-dictionary.json");
    }

    @Test
    void functionalObjectiveDataDictionary() throws IOException {
        answersTheEntriesOf("/api/functional-objective-data-dictionary", "functional-objective-data-dictionary.json");
    }

    private void answersTheEntriesOf(String path, String file) throws IOException {
        // The file is decoded as UTF-8 so non-ASCII text compares correctly.
        String entries = new String(new ClassPathResource(file).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Strict mode also fails on extra fields or reordered arrays, not only on missing values.
        client.get().uri(path).exchange().expectStatus().isOk().expectBody().json(entries, true);
    }
}
