/*
 * Backs the asset endpoints with an InMemoryStore that lives as long as this singleton bean. Each
 * method forwards to the store unchanged, and the store chooses ids and status codes.
 */
package com.nordenor.cdbb.api;

import com.nordenor.cdbb.model.Asset;
import com.nordenor.cdbb.model.AssetWithId;

import java.util.UUID;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Keeps the assets in memory; AssetsApiController receives this bean as its delegate.
 */
@Service
public class AssetsApiDelegateImpl implements AssetsApiDelegate {

    /**
     * Turns a request body into the stored form by putting its dataDictionaryEntry and airs next
     * to the id; add passes a random id, upsert the id from the path.
     */
    private final InMemoryStore<Asset, AssetWithId> store =
            new InMemoryStore<>((id, asset) -> new AssetWithId()
                    .id(id)
                    .dataDictionaryEntry(asset.getDataDictionaryEntry())
                    .airs(asset.getAirs()));

    @Override
    public Mono<ResponseEntity<AssetWithId>> addAsset(Mono<Asset> asset, ServerWebExchange exchange) {
        return store.add(asset);
    }

    @Override
    public Mono<ResponseEntity<Void>> deleteAsset(UUID id, ServerWebExchange exchange) {
        return store.delete(id);
    }

    @Override
    public Mono<ResponseEntity<Flux<AssetWithId>>> findAllAssets(ServerWebExchange exchange) {
        return store.findAll();
    }

    @Override
    public Mono<ResponseEntity<AssetWithId>> findAssetById(UUID id, ServerWebExchange exchange) {
        return store.findById(id);
    }

    @Override
    public Mono<ResponseEntity<AssetWithId>> upsertAsset(UUID id, Mono<Asset> asset, ServerWebExchange exchange) {
        // Any field the new body leaves null is null in the replaced record.
        return store.upsert(id, asset);
    }
}
