/*
 * Exposes the organisational-objectives endpoints under the openapi.cDBBLoS.base-path property,
 * /api if unset; overriding getDelegate makes each inherited handler use the one delegate stored
 * here.
 */
package com.nordenor.cdbb.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.cDBBLoS.base-path:/api}")
public class OrganisationalObjectivesApiController implements OrganisationalObjectivesApi {

    private final OrganisationalObjectivesApiDelegate delegate;

    public OrganisationalObjectivesApiController(@Autowired(required = false) OrganisationalObjectivesApiDelegate delegate) {
        // With no delegate bean, an anonymous delegate that keeps the interface's default methods
        // is used instead.
        this.delegate = Optional.ofNullable(delegate).orElse(new OrganisationalObjectivesApiDelegate() {});
    }

    @Override
    public OrganisationalObjectivesApiDelegate getDelegate() {
        return delegate;
    }

}
