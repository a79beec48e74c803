package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.Asset;
import com.nordenor.cdbb.model.AssetWithId;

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
 * Defines the Assets API
 */
@Validated
@Tag(name = "assets", description = "the assets API")
public interface AssetsApi {

    /**
     * Used only when an implementation does not override it; AssetsApiController returns its
     * injected delegate instead. A new instance is built on every call, so it can hold no state
     * between requests.
     */
    default AssetsApiDelegate getDelegate() {
        // This empty body compiles only while every method of AssetsApiDelegate has a default. An
        // abstract method added there must be implemented here as well.
        return new AssetsApiDelegate() {
        };
    }

    /**
     * POST /assets : Adds a new asset
     * Adds an asset
     *
     * @param asset The new asset (required)
     * @return Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     */
    @Operation(
            operationId = "addAsset",
            summary = "Adds a new asset",
            responses = {
                    @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = AssetWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed.")
            }
    )
    @RequestMapping(
            method = RequestMethod.POST,
            value = "/assets",
            produces = {"application/json"},
            consumes = {"application/json"}
    )
    default Mono<ResponseEntity<AssetWithId>> addAsset(
            @Parameter(name = "Asset", description = "The new asset", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<Asset> asset, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // The request body is read and checked against @Valid only when the delegate subscribes to
        // the Mono. A validation failure arrives as an error signal on that Mono, and if the
        // delegate never subscribes, neither the read nor the check happens. The documented
        // success status is 201, so the ResponseEntity the delegate returns must carry that status
        // itself.
        return getDelegate().addAsset(asset, exchange);
    }


    /**
     * DELETE /assets/{id} : Deletes an asset
     *
     * @param id The UUID of the asset being manipulated (required)
     * @return Successful operation (status code 204)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "deleteAsset",
            summary = "Deletes an asset",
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
            value = "/assets/{id}"
    )
    default Mono<ResponseEntity<Void>> deleteAsset(
            @Parameter(name = "id", description = "The UUID of the asset being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // A path segment that is not a valid UUID fails conversion before this line is reached and
        // gets a 400 response, so a malformed id never reaches the delegate. The documented
        // success is 204 with no body, which is why the entity type is Void.
        return getDelegate().deleteAsset(id, exchange);
    }


    /**
     * GET /assets : Gets the full list of assets
     *
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findAllAssets",
            summary = "Gets the full list of assets",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = AssetWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/assets",
            produces = {"application/json"}
    )
    default Mono<ResponseEntity<Flux<AssetWithId>>> findAllAssets(@Parameter(hidden = true) final ServerWebExchange exchange) {
        // The outer Mono fixes status and headers before any asset is emitted, and the Flux
        // becomes the body. This method adds no filtering or paging, so the list is exactly what
        // the delegate's Flux emits.
        return getDelegate().findAllAssets(exchange);
    }


    /**
     * GET /assets/{id} : Gets an asset
     *
     * @param id The UUID of the asset being manipulated (required)
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "findAssetById",
            summary = "Gets an asset",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = AssetWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.GET,
            value = "/assets/{id}",
            produces = {"application/json"}
    )
    default Mono<ResponseEntity<AssetWithId>> findAssetById(
            @Parameter(name = "id", description = "The UUID of the asset being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // The id has already been converted from the path, so only well-formed UUIDs get here. Any
        // 404 has to come from the ResponseEntity the delegate returns, because this method does
        // no lookup of its own.
        return getDelegate().findAssetById(id, exchange);
    }


    /**
     * PUT /assets/{id} : Add or update an asset
     * Add or update an asset
     *
     * @param id    The UUID of the asset being manipulated (required)
     * @param asset The properties of the asset to add or update (required)
     * @return Successful update operation (status code 200)
     *         or Successful creation operation (status code 201)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
            operationId = "upsertAsset",
            summary = "Add or update an asset",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful update operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = AssetWithId.class))
                    }),
                    @ApiResponse(responseCode = "201", description = "Successful creation operation", content = {
                            @Content(mediaType = "application/json", schema = @Schema(implementation = AssetWithId.class))
                    }),
                    @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
                    @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
                    @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
                    @ApiResponse(responseCode = "404", description = "The resource was not found.")
            }
    )
    @RequestMapping(
            method = RequestMethod.PUT,
            value = "/assets/{id}",
            produces = {"application/json"},
            consumes = {"application/json"}
    )
    default Mono<ResponseEntity<AssetWithId>> upsertAsset(
            @Parameter(name = "id", description = "The UUID of the asset being manipulated", required = true, schema = @Schema(description = "")) @PathVariable("id") UUID id, @Parameter(name = "Asset", description = "The properties of the asset to add or update", required = true, schema = @Schema(description = "")) @Valid @RequestBody Mono<Asset> asset, @Parameter(hidden = true) final ServerWebExchange exchange) {
        // One endpoint covers both create and update. Nothing here checks whether the id already
        // exists, so the delegate's ResponseEntity must carry 201 or 200 itself. As with addAsset,
        // the body is read and validated only once the delegate subscribes to the Mono.
        return getDelegate().upsertAsset(id, asset, exchange);
    }
}
