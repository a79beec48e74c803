/*
 * Holds an asset as a JSON model. Jackson maps the snake_case keys data_dictionary_entry and airs
 * onto two fields, Bean Validation checks them when a validator is run, and the OpenAPI
 * annotations describe them. Values are set either through the chaining methods, which return
 * this, or through the plain setters. Both store the given object by reference.
 */
package com.nordenor.cdbb.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Represents an asset.
 */
public class Asset   {
  @JsonProperty("data_dictionary_entry")
  private AssetDataDictionaryEntry dataDictionaryEntry;

  @JsonProperty("airs")
  @Valid
  private List<String> airs = new ArrayList<>();

  public Asset dataDictionaryEntry(AssetDataDictionaryEntry dataDictionaryEntry) {
    this.dataDictionaryEntry = dataDictionaryEntry;
    return this;
  }

  @Schema(name="data_dictionary_entry", required = true)
  @NotNull @Valid 
  public AssetDataDictionaryEntry getDataDictionaryEntry() {
    return dataDictionaryEntry;
  }

  public void setDataDictionaryEntry(AssetDataDictionaryEntry dataDictionaryEntry) {
    this.dataDictionaryEntry = dataDictionaryEntry;
  }

  public Asset airs(List<String> airs) {
    // Keeps the caller's list itself, not a copy, so later changes to it show through here.
    // Passing null makes a later addAirsItem throw NullPointerException.
    this.airs = airs;
    return this;
  }

  public Asset addAirsItem(String airsItem) {
    this.airs.add(airsItem);
    return this;
  }

  /**
   * The set of asset information requirements associated with this asset
   * @return airs
   **/
  @Schema(name="airs", example = "[\"AIR #1\",\"AIR #2\"]", description = "The set of asset information requirements associated with this asset", required = true)
  @NotNull
  public List<String> getAirs() {
    return airs;
  }

  public void setAirs(List<String> airs) {
    this.airs = airs;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Asset asset = (Asset) o;
    // Comparison uses getClass, so an AssetWithId with equal fields is never equal to an Asset.
    // Lists compare in order, so ["AIR #1","AIR #2"] and its reverse differ.
    return Objects.equals(this.dataDictionaryEntry, asset.dataDictionaryEntry) &&
        Objects.equals(this.airs, asset.airs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataDictionaryEntry, airs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Asset {\n");
    sb.append("    dataDictionaryEntry: ").append(toIndentedString(dataDictionaryEntry)).append("\n");
    sb.append("    airs: ").append(toIndentedString(airs)).append("\n");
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
