/*
 * Boots the Spring application; the scan rooted at this package registers every @Service delegate
 * and the controllers that forward requests to them.
 */
package com.nordenor.cdbb;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the service. The component scan from this package reaches com.nordenor.cdbb.api, so the
 * six controllers and their delegate implementations register.
 */
@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
