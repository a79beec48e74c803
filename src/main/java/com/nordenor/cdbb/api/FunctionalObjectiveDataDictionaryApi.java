package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalObjectiveDataDictionaryEntry;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Defines the Functional Objective Data Dictionary API
 *
 */
@Validated
@Tag(name = "functional-objective-data-dictionary", description = "the functional-objective-data-dictionary API")
public interface FunctionalObjectiveDataDictionaryApi {

    /**
     * Used only when an implementation does not override it;
     * FunctionalObjectiveDataDictionaryApiController returns its injected delegate instead. Each
     * call creates a fresh instance, so it cannot carry state between calls.
     */
    default FunctionalObjectiveDataDictionaryApiDelegate getDelegate() {
        // This empty body compiles only while FunctionalObjectiveDataDictionaryApiDelegate
        // declares no abstract method.
        return new FunctionalObjectiveDataDictionaryApiDelegate() {};
    }


    /**
     * GET /functional-objective-data-dictionary : Get the functional objectives data dictionary
     *
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
        operationId = "findAllFunctionalObjectiveDataDictionaryEntries",
        summary = "Get the functional objectives data dictionary",
        responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalObjectiveDataDictionaryEntry.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
        }
    )
    @RequestMapping(
        method = RequestMethod.GET,
        value = "/functional-objective-data-dictionary",
        produces = { "application/json" }
    )
    default Mono<ResponseEntity<Flux<FunctionalObjectiveDataDictionaryEntry>>> findAllFunctionalObjectiveDataDictionaryEntries(
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The outer Mono settles status and headers first, and the Flux of entries is then
        // streamed as the body. This method adds no filtering, so the delegate's Flux is the whole
        // dictionary returned.
        return getDelegate().findAllFunctionalObjectiveDataDictionaryEntries(exchange);
    }

}
