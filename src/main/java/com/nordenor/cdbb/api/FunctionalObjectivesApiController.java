/*
 * Serves the functional objective endpoints under the base path from openapi.cDBBLoS.base-path,
 * default /api. Each inherited handler passes its arguments to one delegate.
 */
package com.nordenor.cdbb.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.cDBBLoS.base-path:/api}")
public class FunctionalObjectivesApiController implements FunctionalObjectivesApi {

    private final FunctionalObjectivesApiDelegate delegate;

    public FunctionalObjectivesApiController(@Autowired(required = false) FunctionalObjectivesApiDelegate delegate) {
        // The bean is optional; a null argument is replaced by an anonymous delegate that relies
        // on the interface's default methods.
        this.delegate = Optional.ofNullable(delegate).orElse(new FunctionalObjectivesApiDelegate() {});
    }

    @Override
    public FunctionalObjectivesApiDelegate getDelegate() {
        return delegate;
    }
}
