/*
 * Carries the body of a functional requirement request: a name and the list of linked functional
 * objective ids, bound by Jackson from the properties name and fos. Chainable setters build
 * instances, and equals, hashCode and toString all cover both fields.
 */
package com.nordenor.cdbb.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Represents a functional requirement.
 */
public class FunctionalRequirement   {
  @JsonProperty("name")
  private String name;

  /**
   * Starts as an empty mutable list, so addFosItem works on a freshly built object without calling
   * fos(...) first.
   */
  @JsonProperty("fos")
  @Valid
  private List<UUID> fos = new ArrayList<>();

  public FunctionalRequirement name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The functional requirement
   * @return name
   **/
  @Schema(name="name", example = "Requirement #1", description = "The functional requirement", required = true)
  @NotNull
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public FunctionalRequirement fos(List<UUID> fos) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show here; passing
    // null makes a later addFosItem throw NullPointerException.
    this.fos = fos;
    return this;
  }

  public FunctionalRequirement addFosItem(UUID fosItem) {
    // Appends to whatever list fos holds and keeps duplicates: adding the same id twice leaves it
    // in the list twice.
    this.fos.add(fosItem);
    return this;
  }

  /**
   * The IDs of the set of functional objectives linked to this functional requirement
   * @return fos
   **/
  @Schema(name="fos", example = "[\"1cfda9b4-1466-4695-8ab2-c19848fa4542\",\"884deff4-9a42-4436-8ef2-561777a4f3fd\"]", description = "The IDs of the set of functional objectives linked to this functional requirement", required = true)
  @NotNull @Valid 
  public List<UUID> getFos() {
    // Returns the held list, so a caller that changes it changes this object.
    return fos;
  }

  public void setFos(List<UUID> fos) {
    this.fos = fos;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FunctionalRequirement functionalRequirement = (FunctionalRequirement) o;
    // List equality depends on order, so the same ids in another order make two requirements
    // unequal.
    return Objects.equals(this.name, functionalRequirement.name) &&
        Objects.equals(this.fos, functionalRequirement.fos);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, fos);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FunctionalRequirement {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    fos: ").append(toIndentedString(fos)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
