/*
 * Models one code and text entry of the functional objective data dictionary. Jackson fills both
 * fields from the JSON properties code and text, and equality, hashing and printing all cover
 * exactly those two fields.
 */
package com.nordenor.cdbb.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * Represents an entry of the functional objective data dictionary.
 */
public class FunctionalObjectiveDataDictionaryEntry   {
  @JsonProperty("code")
  private String code;

  @JsonProperty("text")
  private String text;

  /**
   * Sets the code and returns the same object for chaining, so a whole entry can be built in one
   * expression.
   */
  public FunctionalObjectiveDataDictionaryEntry code(String code) {
    this.code = code;
    return this;
  }

  /**
   * The identifier of this entry
   * @return code
   **/
  @Schema(name="code", description = "The identifier of this entry", required = true)
  @NotNull
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public FunctionalObjectiveDataDictionaryEntry text(String text) {
    this.text = text;
    return this;
  }

  /**
   * The description of this entry
   * @return text
   **/
  @Schema(name="text", description = "The description of this entry", required = true)
  @NotNull
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes exactly keeps equals symmetric when a subclass is involved.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FunctionalObjectiveDataDictionaryEntry entry = (FunctionalObjectiveDataDictionaryEntry) o;
    // Objects.equals lets two entries whose code or text are both null still compare equal.
    return Objects.equals(this.code, entry.code) &&
        Objects.equals(this.text, entry.text);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, text);
  }

  @Override
  public String toString() {
    // Prints one field per line under the class name, indented by four spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class FunctionalObjectiveDataDictionaryEntry {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
