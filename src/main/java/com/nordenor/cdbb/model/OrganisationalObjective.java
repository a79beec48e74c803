/*
 * Models an organisational objective as JSON: a name string, a list of requirement strings under
 * oirs, and a list of UUIDs under frs. Unlike the functional objective, it has a plain name
 * instead of a data dictionary entry. Instances are built by Jackson or by chaining the name,
 * oirs, frs and add methods. They are compared and printed by all three fields.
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
 * Represents an organisational objective.
 */
public class OrganisationalObjective   {
  @JsonProperty("name")
  private String name;

  @JsonProperty("oirs")
  @Valid
  private List<String> oirs = new ArrayList<>();

  @JsonProperty("frs")
  @Valid
  private List<UUID> frs = new ArrayList<>();

  public OrganisationalObjective name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The organisational objective
   * @return name
   **/
  @Schema(name="name", example = "Objective #1", description = "The organisational objective", required = true)
  @NotNull
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public OrganisationalObjective oirs(List<String> oirs) {
    this.oirs = oirs;
    return this;
  }

  public OrganisationalObjective addOirsItem(String oirsItem) {
    // Appends to the held list. It fails with NullPointerException if the list was set to null,
    // and with UnsupportedOperationException if an unmodifiable list was stored.
    this.oirs.add(oirsItem);
    return this;
  }

  /**
   * The set of organisational information requirements associated with this organisational objective
   * @return oirs
   **/
  @Schema(name="oirs", example = "[\"OIR #1\",\"OIR #2\"]", description = "The set of organisational information requirements associated with this organisational objective", required = true)
  @NotNull
  public List<String> getOirs() {
    return oirs;
  }

  public void setOirs(List<String> oirs) {
    this.oirs = oirs;
  }

  public OrganisationalObjective frs(List<UUID> frs) {
    this.frs = frs;
    return this;
  }

  public OrganisationalObjective addFrsItem(UUID frsItem) {
    this.frs.add(frsItem);
    return this;
  }

  /**
   * The IDs of the set of functional requirement that link to this organisational objective
   * @return frs
   **/
  @Schema(name="frs", example = "[\"1cfda9b4-1466-4695-8ab2-c19848fa4542\",\"884deff4-9a42-4436-8ef2-561777a4f3fd\",\"2853000a-ec64-4d5b-9dcd-f73d8a79e1cc\"]", description = "The IDs of the set of functional requirement that link to this organisational objective", required = true)
  @NotNull @Valid 
  public List<UUID> getFrs() {
    return frs;
  }

  public void setFrs(List<UUID> frs) {
    this.frs = frs;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrganisationalObjective organisationalObjective = (OrganisationalObjective) o;
    // Objects.equals makes a null field equal only to null, so an object named "Objective #1"
    // never equals one with a null name.
    return Objects.equals(this.name, organisationalObjective.name) &&
        Objects.equals(this.oirs, organisationalObjective.oirs) &&
        Objects.equals(this.frs, organisationalObjective.frs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, oirs, frs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrganisationalObjective {\n");
    // A null name prints as the text null, via toIndentedString, rather than throwing.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    oirs: ").append(toIndentedString(oirs)).append("\n");
    sb.append("    frs: ").append(toIndentedString(frs)).append("\n");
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
    // String.replace swaps every newline, not just the first, so a three-line value gains indent
    // on its second and third lines.
    return o.toString().replace("\n", "\n    ");
  }
}
