/*
 * Starts the whole application on a random port with the base-path property set to /cdbb and
 * checks where the dictionary route answers.
 */
package com.nordenor.cdbb;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "openapi.cDBBLoS.base-path=/cdbb")
class ApplicationTest {

    @Autowired
    private WebTestClient client;

    @Test
    void startsWithRoutesUnderTheConfiguredBasePath() {
        client.get().uri("/cdbb/asset-data-dictionary").exchange().expectStatus().isOk();
        // Shows the default /api prefix is replaced, not kept alongside.
        client.get().uri("/api/asset-data-dictionary").exchange().expectStatus().isNotFound();
    }
}
