/*
 * Carries a functional objective with its UUID: the same data_dictionary_entry, firs and assets
 * fields as FunctionalObjective, plus an id key. Jackson fills the fields by their JSON names,
 * while the chaining methods and setters let code build an instance by hand. When run, a Bean
 * Validation validator checks the @NotNull and @Valid marks on the getters. The id is part of
 * equals, hashCode and toString, so two copies of one objective with different ids count as
 * different.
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
 * represents a functional objective.
 */
public class FunctionalObjectiveWithId   {
  @JsonProperty("id")
  private UUID id;

  @JsonProperty("data_dictionary_entry")
  private FunctionalObjectiveDataDictionaryEntry dataDictionaryEntry;

  @JsonProperty("firs")
  @Valid
  private List<String> firs = new ArrayList<>();

  @JsonProperty("assets")
  @Valid
  private List<UUID> assets = new ArrayList<>();

  public FunctionalObjectiveWithId id(UUID id) {
    this.id = id;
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

  public FunctionalObjectiveWithId dataDictionaryEntry(FunctionalObjectiveDataDictionaryEntry dataDictionaryEntry) {
    this.dataDictionaryEntry = dataDictionaryEntry;
    return this;
  }

  @Schema(name="data_dictionary_entry", required = true)
  @NotNull @Valid 
  public FunctionalObjectiveDataDictionaryEntry getDataDictionaryEntry() {
    return dataDictionaryEntry;
  }

  public void setDataDictionaryEntry(FunctionalObjectiveDataDictionaryEntry dataDictionaryEntry) {
    this.dataDictionaryEntry = dataDictionaryEntry;
  }

  public FunctionalObjectiveWithId firs(List<String> firs) {
    this.firs = firs;
    return this;
  }

  public FunctionalObjectiveWithId addFirsItem(String firsItem) {
    this.firs.add(firsItem);
    return this;
  }

  /**
   * The set of functional information requirements associated with this functional objective
   * @return firs
   **/
  @Schema(name="firs", example = "[\"FIR #1\",\"FIR #2\"]", description = "The set of functional information requirements associated with this functional objective", required = true)
  @NotNull
  public List<String> getFirs() {
    return firs;
  }

  public void setFirs(List<String> firs) {
    this.firs = firs;
  }

  public FunctionalObjectiveWithId assets(List<UUID> assets) {
    this.assets = assets;
    return this;
  }

  public FunctionalObjectiveWithId addAssetsItem(UUID assetsItem) {
    this.assets.add(assetsItem);
    return this;
  }

  /**
   * The IDs of the set of assets linked to this functional objective
   * @return assets
   **/
  @Schema(name="assets", example = "[\"1cfda9b4-1466-4695-8ab2-c19848fa4542\",\"884deff4-9a42-4436-8ef2-561777a4f3fd\",\"2853000a-ec64-4d5b-9dcd-f73d8a79e1cc\"]", description = "The IDs of the set of assets linked to this functional objective", required = true)
  @NotNull @Valid 
  public List<UUID> getAssets() {
    // Returns the live list, not a copy, so a caller that adds to it changes this object and its
    // hashCode.
    return assets;
  }

  public void setAssets(List<UUID> assets) {
    this.assets = assets;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FunctionalObjectiveWithId functionalObjectiveWithId = (FunctionalObjectiveWithId) o;
    return Objects.equals(this.id, functionalObjectiveWithId.id) &&
        Objects.equals(this.dataDictionaryEntry, functionalObjectiveWithId.dataDictionaryEntry) &&
        Objects.equals(this.firs, functionalObjectiveWithId.firs) &&
        Objects.equals(this.assets, functionalObjectiveWithId.assets);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields in the same order as equals compares them, so equal objects get
    // equal hash codes. Changing any list after putting the object in a HashSet changes its hash.
    return Objects.hash(id, dataDictionaryEntry, firs, assets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FunctionalObjectiveWithId {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    dataDictionaryEntry: ").append(toIndentedString(dataDictionaryEntry)).append("\n");
    sb.append("    firs: ").append(toIndentedString(firs)).append("\n");
    // A List prints on one line as its elements in brackets, for example [a, b]. So
    // toIndentedString only has newlines to shift when an element's own text holds them.
    sb.append("    assets: ").append(toIndentedString(assets)).append("\n");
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
