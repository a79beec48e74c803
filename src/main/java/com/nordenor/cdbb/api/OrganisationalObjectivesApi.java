package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.OrganisationalObjective;
import com.nordenor.cdbb.model.OrganisationalObjectiveWithId;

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
 * inherits every endpoint. Implementations change behaviour by overriding getDelegate rather than
 * the handler methods.
 */
@Validated
@Tag(name = "organisational-objectives", description = "the organisational-objectives API")
public interface OrganisationalObjectivesApi {

    /**
     * This is the fallback when getDelegate is not overridden. Each call creates a new anonymous
     * delegate with no overrides, so requests see only the delegate interface's default methods
     * and no state carries over between calls.
     */
    default OrganisationalObjectivesApiDelegate getDelegate() {
        return new OrganisationalObjectivesApiDelegate() {};
    }

    /**
     * POST /organisational-objectives : Adds a new organisational objective
     * Adds a new organisational objective
     *
     * @param organisationalObjective The new organisational objective (required)
     * @return Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     */
    @Operation(
            operationId = "addOrganisationalObjective",
            summary = "Adds a new organisational objective",
            responses = {
            @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = OrganisationalObjectiveWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed.")
    }
    )
    @RequestMapping(
            method = RequestMethod.POST,
            value = "/organisational-objectives",
            produces = { "application/json" },
            consumes = { "application/json" }
    )
    default Mono<ResponseEntity<OrganisationalObjectiveWithId>> addOrganisationalObjective(
        @Parameter(name = "OrganisationalObjective", description = "The new organisational objective", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<OrganisationalObjective> organisationalObjective,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The request body reaches the delegate as an unread Mono. @Valid on a Mono checks the
        // object only when it emits, so a constraint failure shows up as an error signal inside
        // the stream the delegate subscribes to, not before this call. A delegate that never
        // subscribes to the body skips validation entirely.
        return getDelegate().addOrganisationalObjective(organisationalObjective, exchange);
    }


    /**
     * DELETE /organisational-objectives/{id} : Deletes an organisational objective
     * Deletes the organisational objective related to the provided id
     *
     * @param id The UUID of the objective being manipulated (required)
     * @return Successful operation (status code 204)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "deleteOrganisationalObjective",
            summary = "Deletes an organisational objective",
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
            value = "/organisational-objectives/{id}"
    )
    default Mono<ResponseEntity<Void>> deleteOrganisationalObjective(
        @Parameter(name = "id", description = "The UUID of the objective being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // An id that does not parse as a UUID fails conversion before this method is called and
        // yields a 400, so the delegate always gets a parsed UUID. Whether the result is 204 or
        // 404 is decided only by the delegate.
        return getDelegate().deleteOrganisationalObjective(id, exchange);
    }


    /**
     * GET /organisational-objectives : Gets the full list of organisational objectives
     * Gets the full list of organisational objectives
     *
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findAllOrganisationalObjectives",
            summary = "Gets the full list of organisational objectives",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = OrganisationalObjectiveWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
    }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/organisational-objectives",
            produces = { "application/json" }
    )
    default Mono<ResponseEntity<Flux<OrganisationalObjectiveWithId>>> findAllOrganisationalObjectives(
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The outer Mono holds the status and headers, and the Flux inside it is the body. With
        // application/json the Flux is serialised as a single JSON array, so no objectives gives
        // [] under the delegate's status rather than a 404. After the first element is written the
        // status is fixed, so a later error in the Flux cannot change it.
        return getDelegate().findAllOrganisationalObjectives(exchange);
    }


    /**
     * GET /organisational-objectives/{id} : Gets an organisational objective
     * Gets the organisational objective related to the provided id
     *
     * @param id The UUID of the objective being manipulated (required)
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findOrganisationalObjectiveById",
            summary = "Gets an organisational objective",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = OrganisationalObjectiveWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
    }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/organisational-objectives/{id}",
            produces = { "application/json" }
    )
    default Mono<ResponseEntity<OrganisationalObjectiveWithId>> findOrganisationalObjectiveById(
        @Parameter(name = "id", description = "The UUID of the objective being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // The id is parsed as in deleteOrganisationalObjective. No mapping from a missing
        // objective to 404 exists here. The delegate must build that response itself, since an
        // empty Mono from it does not produce a 404.
        return getDelegate().findOrganisationalObjectiveById(id, exchange);
    }


    /**
     * PUT /organisational-objectives/{id} : Add or update an organisational objective
     * Add a new or update an existing organisational objective, depending on whether the id provided already exists or not
     *
     * @param id The UUID of the objective being manipulated (required)
     * @param organisationalObjective The properties of the organisational objective to add or update (required)
     * @return Successful update operation (status code 200)
     *         or Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "upsertOrganisationalObjective",
            summary = "Add or update an organisational objective",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful update operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = OrganisationalObjectiveWithId.class))
            }),
            @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = OrganisationalObjectiveWithId.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
    }
    )
    @RequestMapping(
            method = RequestMethod.PUT,
            value = "/organisational-objectives/{id}",
            produces = { "application/json" },
            consumes = { "application/json" }
    )
    default Mono<ResponseEntity<OrganisationalObjectiveWithId>> upsertOrganisationalObjective(
        @Parameter(name = "id", description = "The UUID of the objective being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id,
        @Parameter(name = "OrganisationalObjective", description = "The properties of the organisational objective to add or update", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<OrganisationalObjective> organisationalObjective,
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // Only the id from the path is handed on to identify the objective. Insert versus update,
        // and therefore 200 versus 201, is chosen solely by the delegate. The body is validated
        // lazily, as described for addOrganisationalObjective.
        return getDelegate().upsertOrganisationalObjective(id, organisationalObjective, exchange);
    }

}
