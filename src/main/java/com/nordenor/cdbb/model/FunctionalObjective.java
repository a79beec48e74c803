/*
 * Models a functional objective as JSON: a data dictionary entry, a list of requirement strings
 * under firs, and a list of asset UUIDs under assets. The assets list refers to assets only by id
 * and holds no asset objects. Each list can be filled through its chaining add method, which
 * appends in order, or replaced wholesale by its setter. equals, hashCode and toString all cover
 * the same three fields.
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
public class FunctionalObjective   {
  @JsonProperty("data_dictionary_entry")
  private FunctionalObjectiveDataDictionaryEntry dataDictionaryEntry;

  @JsonProperty("firs")
  @Valid
  private List<String> firs = new ArrayList<>();

  @JsonProperty("assets")
  @Valid
  private List<UUID> assets = new ArrayList<>();

  public FunctionalObjective dataDictionaryEntry(FunctionalObjectiveDataDictionaryEntry dataDictionaryEntry) {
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

  public FunctionalObjective firs(List<String> firs) {
    this.firs = firs;
    return this;
  }

  public FunctionalObjective addFirsItem(String firsItem) {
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

  public FunctionalObjective assets(List<UUID> assets) {
    this.assets = assets;
    return this;
  }

  public FunctionalObjective addAssetsItem(UUID assetsItem) {
    // Appends even if the id is already present. Adding the same UUID twice leaves two entries and
    // makes the object unequal to one holding it once.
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
    FunctionalObjective functionalObjective = (FunctionalObjective) o;
    // All three fields must match. Objects.equals treats two nulls as equal, so two fresh
    // instances with no entry set and empty lists are equal.
    return Objects.equals(this.dataDictionaryEntry, functionalObjective.dataDictionaryEntry) &&
        Objects.equals(this.firs, functionalObjective.firs) &&
        Objects.equals(this.assets, functionalObjective.assets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataDictionaryEntry, firs, assets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FunctionalObjective {\n");
    sb.append("    dataDictionaryEntry: ").append(toIndentedString(dataDictionaryEntry)).append("\n");
    sb.append("    firs: ").append(toIndentedString(firs)).append("\n");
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
