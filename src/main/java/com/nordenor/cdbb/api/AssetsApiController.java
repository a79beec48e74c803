/*
 * Serves the asset endpoints under the openapi.cDBBLoS.base-path path, /api by default. The add,
 * delete, find and upsert handlers inherited from AssetsApi all forward to the one delegate fixed
 * at construction.
 */
package com.nordenor.cdbb.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.cDBBLoS.base-path:/api}")
public class AssetsApiController implements AssetsApi {

    private final AssetsApiDelegate delegate;

    public AssetsApiController(@Autowired(required = false) AssetsApiDelegate delegate) {
        this.delegate = Optional.ofNullable(delegate).orElse(new AssetsApiDelegate() {
        });
    }

    @Override
    public AssetsApiDelegate getDelegate() {
        return delegate;
    }
}
