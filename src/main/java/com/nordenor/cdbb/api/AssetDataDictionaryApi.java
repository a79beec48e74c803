package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.AssetDataDictionaryEntry;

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
 * Defines the Asset Data Dictionary API
 *
 */
@Validated
@Tag(name = "asset-data-dictionary", description = "the asset-data-dictionary API")
public interface AssetDataDictionaryApi {

    /**
     * Used only when an implementation does not override it; the controller overrides it to return
     * its injected delegate. Each call builds a new instance, so nothing stored on it survives
     * from one call to the next.
     */
    default AssetDataDictionaryApiDelegate getDelegate() {
        // This empty anonymous body compiles only while every method of
        // AssetDataDictionaryApiDelegate has a default, so adding an abstract method there breaks
        // this line.
        return new AssetDataDictionaryApiDelegate() {};
    }


    /**
     * GET /asset-data-dictionary : Get the assets data dictionary
     *
     * @return Successful operation (status code 200)
     *         or Bad request - The service was unable to understand the request or information required in the request was missing. (status code 400)
     *         or Unauthorised - Authentication has failed or not been provided. (status code 401)
     *         or Forbidden - Authentication has been provided, but the requested operation is not allowed. (status code 403)
     *         or The resource was not found. (status code 404)
     */
    @Operation(
        operationId = "findAllAssetDataDictionaryEntries",
        summary = "Get the assets data dictionary",
        responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                @Content(mediaType = "application/json", schema = @Schema(implementation = AssetDataDictionaryEntry.class))
            }),
            @ApiResponse(responseCode = "400", description = "Bad request - The service was unable to understand the request or information required in the request was missing."),
            @ApiResponse(responseCode = "401", description = "Unauthorised - Authentication has failed or not been provided."),
            @ApiResponse(responseCode = "403", description = "Forbidden - Authentication has been provided, but the requested operation is not allowed."),
            @ApiResponse(responseCode = "404", description = "The resource was not found.")
        }
    )
    @RequestMapping(
        method = RequestMethod.GET,
        value = "/asset-data-dictionary",
        produces = { "application/json" }
    )
    default Mono<ResponseEntity<Flux<AssetDataDictionaryEntry>>> findAllAssetDataDictionaryEntries(
        @Parameter(hidden = true) final ServerWebExchange exchange
    ) {
        // Status and headers come from the outer Mono and are fixed before the entries are
        // written. The Flux inside is then streamed as the response body.
        return getDelegate().findAllAssetDataDictionaryEntries(exchange);
    }

}
