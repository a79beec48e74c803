/*
 * Lists the five asset operations the asset controller forwards to: create with a generated id,
 * delete, list, find by id, and create-or-replace by id. Request bodies arrive as unsubscribed
 * Mono values, so an implementation decides when, or whether, the body is read.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.Asset;
import com.nordenor.cdbb.model.AssetWithId;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The work behind AssetsApi. Every method has a default answering 501 Not Implemented, so the
 * empty anonymous delegate in AssetsApi and AssetsApiController compiles.
 */
public interface AssetsApiDelegate {

    default Mono<ResponseEntity<AssetWithId>> addAsset(Mono<Asset> asset, ServerWebExchange exchange) {
        // Returns at once without subscribing to the body, so the body is never read or validated.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Void>> deleteAsset(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<Flux<AssetWithId>>> findAllAssets(ServerWebExchange exchange) {
        // Answers with no body at all rather than an empty list.
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<AssetWithId>> findAssetById(UUID id, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }

    default Mono<ResponseEntity<AssetWithId>> upsertAsset(UUID id, Mono<Asset> asset, ServerWebExchange exchange) {
        return Mono.just(ResponseEntity.status(HttpStatus.NOT_IMPLEMENTED).build());
    }
}
