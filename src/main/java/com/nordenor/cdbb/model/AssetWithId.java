/*
 * Carries an asset together with its UUID id: the same data_dictionary_entry and airs fields as
 * Asset plus an id key, mapped by Jackson and checked by Bean Validation. The id, like the other
 * fields, stays null until set by id, setId or deserialization. The @NotNull marks take effect
 * only when a validator checks the object.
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
 * Represents an asset.
 */
public class AssetWithId   {
  @JsonProperty("id")
  private UUID id;

  @JsonProperty("data_dictionary_entry")
  private AssetDataDictionaryEntry dataDictionaryEntry;

  @JsonProperty("airs")
  @Valid
  private List<String> airs = new ArrayList<>();

  public AssetWithId id(UUID id) {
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

  public AssetWithId dataDictionaryEntry(AssetDataDictionaryEntry dataDictionaryEntry) {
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

  public AssetWithId airs(List<String> airs) {
    this.airs = airs;
    return this;
  }

  public AssetWithId addAirsItem(String airsItem) {
    // Appends to whatever list is held now. If airs or setAirs stored an unmodifiable list, such
    // as one from List.of, this throws UnsupportedOperationException.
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
    AssetWithId assetWithId = (AssetWithId) o;
    // The id takes part in equality, so two objects with the same entry and airs but different ids
    // are unequal. hashCode hashes the same three fields in the same order to stay consistent with
    // this.
    return Objects.equals(this.id, assetWithId.id) &&
        Objects.equals(this.dataDictionaryEntry, assetWithId.dataDictionaryEntry) &&
        Objects.equals(this.airs, assetWithId.airs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, dataDictionaryEntry, airs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetWithId {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Each newline in the nested text gains four spaces after it. So a two-line value "x {" +
    // newline + "}" is printed as "x {" + newline + "    }", lining up under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
