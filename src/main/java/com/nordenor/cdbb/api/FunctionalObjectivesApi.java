package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalObjective;
import com.nordenor.cdbb.model.FunctionalObjectiveWithId;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Defines the Functional Objectives API
 *
 */
@Validated
@Tag(name = "functional-objectives", description = "the functional-objectives API")
public interface FunctionalObjectivesApi {

    /**
     * Used only when an implementation does not override it; FunctionalObjectivesApiController
     * returns its injected delegate instead. A new instance is built per call, so it keeps no
     * state between requests.
     */
    default FunctionalObjectivesApiDelegate getDelegate() {
        // This empty anonymous body compiles only while every method of
        // FunctionalObjectivesApiDelegate has a default. An abstract method added there breaks
        // this line.
        return new FunctionalObjectivesApiDelegate() {
        };
    }

    /**
     * POST /functional-objectives : Adds a new functional objective
     * Adds a new functional objective
     *
     * @param functionalObjective The new functional objective (required)
     * @return Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     */
    @Operation(
            operationId = "addFunctionalObjective",
            summary = "Adds a new functional objective",
            responses = {
                    @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalObjectiveWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed.")
            }
    )
    @RequestMapping(
            method = RequestMethod.POST,
            value = "/functional-objectives",
            produces = {"application/json"},
            consumes = {"application/json"}
    )
    default Mono<ResponseEntity<FunctionalObjectiveWithId>> addFunctionalObjective(
            @Parameter(name = "FunctionalObjective", description = "The new functional objective", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<FunctionalObjective> functionalObjective, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // The body is deserialised and checked against @Valid only when the delegate subscribes to
        // the Mono. A constraint failure surfaces as an error signal on it, and if the delegate
        // never subscribes, neither step runs. The documented success status is 201, so the
        // delegate's ResponseEntity has to set it.
        return getDelegate().addFunctionalObjective(functionalObjective, exchange);
    }


    /**
     * DELETE /functional-objectives/{id} : Deletes a functional objective
     *
     * @param id The UUID of the objective being manipulated (required)
     * @return Successful operation (status code 204)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "deleteFunctionalObjective",
            summary = "Deletes a functional objective",
            responses = {
                    @ApiResponse(responseCode = "204", description = "Successful operation"),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.DELETE,
            value = "/functional-objectives/{id}"
    )
    default Mono<ResponseEntity<Void>> deleteFunctionalObjective(
            @Parameter(name = "id", description = "The UUID of the objective being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // Conversion of the path segment to UUID happens before this line, and text that is not a
        // UUID gets a 400 response without reaching the delegate. The documented success is 204
        // with no body, hence Void.
        return getDelegate().deleteFunctionalObjective(id, exchange);
    }


    /**
     * GET /functional-objectives : Gets the full list of functional objectives
     *
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findAllFunctionalObjectives",
            summary = "Gets the full list of functional objectives",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalObjectiveWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/functional-objectives",
            produces = {"application/json"}
    )
    default Mono<ResponseEntity<Flux<FunctionalObjectiveWithId>>> findAllFunctionalObjectives(@Parameter(hidden = true) final ServerWebExchange exchange) {
        // Status and headers come from the outer Mono before any objective is emitted, and the
        // Flux is then written as the body. This method does no filtering or paging of its own.
        return getDelegate().findAllFunctionalObjectives(exchange);
    }


    /**
     * GET /functional-objectives/{id} : Gets a functional objective
     *
     * @param id The UUID of the functional objective being manipulated (required)
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findFunctionalObjectiveById",
            summary = "Gets a functional objective",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalObjectiveWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/functional-objectives/{id}",
            produces = {"application/json"}
    )
    default Mono<ResponseEntity<FunctionalObjectiveWithId>> findFunctionalObjectiveById(
            @Parameter(name = "id", description = "The UUID of the functional objective being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // Only a well-formed UUID reaches this call. Because no lookup happens here, a 404 for an
        // unknown id must come from the ResponseEntity the delegate returns.
        return getDelegate().findFunctionalObjectiveById(id, exchange);
    }


    /**
     * PUT /functional-objectives/{id} : Add or update a functional objective
     * Add or update a functional objective
     *
     * @param id                  The UUID of the objective being manipulated (required)
     * @param functionalObjective The properties of the functional objective to add or update (required)
     * @return Successful update operation (status code 200)
     *         or Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "upsertFunctionalObjective",
            summary = "Add or update a functional objective",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful update operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalObjectiveWithId.class))
                    }),
                    @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalObjectiveWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.PUT,
            value = "/functional-objectives/{id}",
            produces = {"application/json"},
            consumes = {"application/json"}
    )
    default Mono<ResponseEntity<FunctionalObjectiveWithId>> upsertFunctionalObjective(
            @Parameter(name = "id", description = "The UUID of the objective being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id, @Parameter(name = "FunctionalObjective", description = "The properties of the functional objective to add or update", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<FunctionalObjective> functionalObjective, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // A single endpoint serves both create and update. Nothing here checks whether the id
        // exists, so the delegate must return 201 or 200 as fits. The body Mono is read and
        // validated lazily, as in addFunctionalObjective, only once subscribed.
        return getDelegate().upsertFunctionalObjective(id, functionalObjective, exchange);
    }
}
