package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.FunctionalRequirement;
import com.nordenor.cdbb.model.FunctionalRequirementWithId;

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
 * The routes and body validation are declared on this interface, so an implementing controller
 * inherits every endpoint. Implementations change behaviour by overriding getDelegate, not the
 * handler methods.
 */
@Validated
@Tag(name = "functional-requirements", description = "the functional-requirements API")
public interface FunctionalRequirementsApi {

    /**
     * This is the fallback when an implementation does not override it. Every call builds a new
     * anonymous delegate with no overrides, so each request gets only the delegate interface's
     * default methods and nothing is kept between calls.
     */
    default FunctionalRequirementsApiDelegate getDelegate() {
        return new FunctionalRequirementsApiDelegate() {};
    }

    /**
     * POST /functional-requirements : Adds a new functional requirement
     * Adds a new functional requirement
     *
     * @param functionalRequirement The new functional requirement (required)
     * @return Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     */
    @Operation(
            operationId = "addFunctionalRequirement",
            summary = "Adds a new functional requirement",
            responses = {
            @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalRequirementWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed.")
    }
    )
    @RequestMapping(
            method = RequestMethod.POST,
            value = "/functional-requirements",
            produces = { "application/json" },
            consumes = { "application/json" }
    )
    default Mono<ResponseEntity<FunctionalRequirementWithId>> addFunctionalRequirement(
        @Parameter(name = "FunctionalRequirement", description = "The new functional requirement", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<FunctionalRequirement> functionalRequirement,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The body is passed on as an unread Mono. With @Valid on a Mono, the check runs only when
        // the Mono emits. A constraint failure therefore appears as an error signal in the stream
        // the delegate subscribes to, not before this call. If the delegate never subscribes to
        // the body, no validation happens.
        return getDelegate().addFunctionalRequirement(functionalRequirement, exchange);
    }


    /**
     * DELETE /functional-requirements/{id} : Deletes a functional requirement
     * Deletes the functional requirement related to the provided id
     *
     * @param id The UUID of the functional requirement being manipulated (required)
     * @return Successful operation (status code 204)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "deleteFunctionalRequirement",
            summary = "Deletes a functional requirement",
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
            value = "/functional-requirements/{id}"
    )
    default Mono<ResponseEntity<Void>> deleteFunctionalRequirement(
        @Parameter(name = "id", description = "The UUID of the functional requirement being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // A path segment that is not a UUID fails conversion before this method runs and gives a
        // 400, so the delegate only ever receives a parsed id. The 204 and 404 outcomes are left
        // entirely to the delegate.
        return getDelegate().deleteFunctionalRequirement(id, exchange);
    }


    /**
     * GET /functional-requirements : Gets the full list of functional requirements
     * Gets the full list of functional requirements
     *
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findAllFunctionalRequirements",
            summary = "Gets the full list of functional requirements",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalRequirementWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
    }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/functional-requirements",
            produces = { "application/json" }
    )
    default Mono<ResponseEntity<Flux<FunctionalRequirementWithId>>> findAllFunctionalRequirements(
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The outer Mono carries the status and headers, and the inner Flux carries the body. For
        // application/json the Flux is written as one JSON array, so an empty result gives [] with
        // the delegate's status, not a 404. Once the first element is written the status is
        // committed, so a later error in the Flux cannot become an error status.
        return getDelegate().findAllFunctionalRequirements(exchange);
    }


    /**
     * GET /functional-requirements/{id} : Gets a functional requirement
     * Gets the functional requirement related to the provided id
     *
     * @param id The UUID of the functional requirement being manipulated (required)
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findFunctionalRequirementById",
            summary = "Gets a functional requirement",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalRequirementWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
    }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/functional-requirements/{id}",
            produces = { "application/json" }
    )
    default Mono<ResponseEntity<FunctionalRequirementWithId>> findFunctionalRequirementById(
        @Parameter(name = "id", description = "The UUID of the functional requirement being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The id is converted the same way as in deleteFunctionalRequirement. Nothing here turns
        // an absent record into a 404. That response has to come from the delegate, because an
        // empty Mono from it produces no 404 at this level.
        return getDelegate().findFunctionalRequirementById(id, exchange);
    }


    /**
     * PUT /functional-requirements/{id} : Add or update a functional requirement
     * Add a new or update an existing functional requirement, depending on whether the id provided already exists or not
     *
     * @param id The UUID of the functional requirement being manipulated (required)
     * @param functionalRequirement The properties of the functional requirement to add or update (required)
     * @return Successful update operation (status code 200)
     *         or Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "upsertFunctionalRequirement",
            summary = "Add or update a functional requirement",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful update operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalRequirementWithId.class))
            }),
            @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = FunctionalRequirementWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
    }
    )
    @RequestMapping(
            method = RequestMethod.PUT,
            value = "/functional-requirements/{id}",
            produces = { "application/json" },
            consumes = { "application/json" }
    )
    default Mono<ResponseEntity<FunctionalRequirementWithId>> upsertFunctionalRequirement(
        @Parameter(name = "id", description = "The UUID of the functional requirement being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id,
        @Parameter(name = "FunctionalRequirement", description = "The properties of the functional requirement to add or update", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<FunctionalRequirement> functionalRequirement,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // Only the path id is passed on as the key of the record to add or update. Choosing
        // between insert and update, and so between 200 and 201, happens only in the delegate.
        // Body validation is deferred in the same way as in addFunctionalRequirement.
        return getDelegate().upsertFunctionalRequirement(id, functionalRequirement, exchange);
    }

}
