/*
 * Serves the asset data dictionary endpoint under the path set by openapi.cDBBLoS.base-path, or
 * /api when that is unset. Its GET handler is inherited from AssetDataDictionaryApi and forwards
 * each request to the delegate held here.
 */
package com.nordenor.cdbb.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.cDBBLoS.base-path:/api}")
public class AssetDataDictionaryApiController implements AssetDataDictionaryApi {

    private final AssetDataDictionaryApiDelegate delegate;

    public AssetDataDictionaryApiController(@Autowired(required = false) AssetDataDictionaryApiDelegate delegate) {
        // When no delegate bean exists, an anonymous delegate that uses only the interface's
        // default methods takes its place, so the field is never null.
        this.delegate = Optional.ofNullable(delegate).orElse(new AssetDataDictionaryApiDelegate() {});
    }

    @Override
    public AssetDataDictionaryApiDelegate getDelegate() {
        return delegate;
    }

}
