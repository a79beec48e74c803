/*
 * Carries an organisational objective with its UUID: an id, a name, the oirs requirement strings
 * and the frs id list, each mapped to a JSON key of the same name. The chaining methods return
 * this so an instance can be built in one expression. The setters serve Jackson and plain callers,
 * and the getters carry the schema and validation marks. The id takes part in equality, hashing
 * and printing along with the other three fields.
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
public class OrganisationalObjectiveWithId   {
  @JsonProperty("id")
  private UUID id;

  @JsonProperty("name")
  private String name;

  @JsonProperty("oirs")
  @Valid
  private List<String> oirs = new ArrayList<>();

  @JsonProperty("frs")
  @Valid
  private List<UUID> frs = new ArrayList<>();

  public OrganisationalObjectiveWithId id(UUID id) {
    this.id = id;
    // Returns this so calls can chain, for example new
    // OrganisationalObjectiveWithId().id(u).name("Objective #1").addOirsItem("OIR #1").
    return this;
  }

  /**
   * The UUID of this entity
   * @return id
   **/
  @Schema(name="id", description = "The UUID of this entity", required = true)
  @NotNull @Valid 
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public OrganisationalObjectiveWithId name(String name) {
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

  public OrganisationalObjectiveWithId oirs(List<String> oirs) {
    this.oirs = oirs;
    return this;
  }

  public OrganisationalObjectiveWithId addOirsItem(String oirsItem) {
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

  public OrganisationalObjectiveWithId frs(List<UUID> frs) {
    // Stores the list reference as given. Changes made afterwards through the caller's reference
    // are visible here and in equals and hashCode.
    this.frs = frs;
    return this;
  }

  public OrganisationalObjectiveWithId addFrsItem(UUID frsItem) {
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
    OrganisationalObjectiveWithId organisationalObjectiveWithId = (OrganisationalObjectiveWithId) o;
    // getClass rules out subclasses and OrganisationalObjective alike. Only this exact type, with
    // all four fields matching, is equal.
    return Objects.equals(this.id, organisationalObjectiveWithId.id) &&
        Objects.equals(this.name, organisationalObjectiveWithId.name) &&
        Objects.equals(this.oirs, organisationalObjectiveWithId.oirs) &&
        Objects.equals(this.frs, organisationalObjectiveWithId.frs);
  }

  @Override
  public int hashCode() {
    // Combines the four fields in the order equals compares them. A null field adds zero to the
    // hash rather than throwing.
    return Objects.hash(id, name, oirs, frs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrganisationalObjectiveWithId {\n");
    // A UUID prints in its standard hyphenated form on one line, so it gets no extra indent.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
