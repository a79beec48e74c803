/*
 * Serves the functional objective data dictionary endpoint under the configured base path, which
 * is /api when openapi.cDBBLoS.base-path is unset. The inherited GET handler forwards to a
 * delegate chosen once in the constructor.
 */
package com.nordenor.cdbb.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.cDBBLoS.base-path:/api}")
public class FunctionalObjectiveDataDictionaryApiController implements FunctionalObjectiveDataDictionaryApi {

    private final FunctionalObjectiveDataDictionaryApiDelegate delegate;

    public FunctionalObjectiveDataDictionaryApiController(@Autowired(required = false) FunctionalObjectiveDataDictionaryApiDelegate delegate) {
        this.delegate = Optional.ofNullable(delegate).orElse(new FunctionalObjectiveDataDictionaryApiDelegate() {});
    }

    @Override
    public FunctionalObjectiveDataDictionaryApiDelegate getDelegate() {
        // Returns the stored instance, whereas the interface default builds a new delegate on
        // every call.
        return delegate;
    }

}
