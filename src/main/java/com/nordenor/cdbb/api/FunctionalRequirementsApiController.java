/*
 * Exposes the functional-requirements endpoints under the openapi.cDBBLoS.base-path property, /api
 * if unset, and routes each request through one delegate fixed at construction.
 */
package com.nordenor.cdbb.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.cDBBLoS.base-path:/api}")
public class FunctionalRequirementsApiController implements FunctionalRequirementsApi {

    private final FunctionalRequirementsApiDelegate delegate;

    public FunctionalRequirementsApiController(@Autowired(required = false) FunctionalRequirementsApiDelegate delegate) {
        // The delegate bean is optional; when none exists, an anonymous delegate with only the
        // interface's default methods answers requests.
        this.delegate = Optional.ofNullable(delegate).orElse(new FunctionalRequirementsApiDelegate() {});
    }

    @Override
    public FunctionalRequirementsApiDelegate getDelegate() {
        return delegate;
    }

}
