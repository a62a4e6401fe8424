/*
 * Holds one identity-mapping search result as a Jackson-bound object: the entry that was searched,
 * a list of entries mapped to it, and an option type. Each of the three is read through a getter
 * and written through a JSON-annotated setter. Either constructor puts the fully qualified type
 * name into the reserved map and starts an empty map, which the any-setter fills with JSON keys
 * that no property claims. Equality, hashing and the string form use only the three data fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchUserMappingResponseSpec implements Serializable,
  FilObjectTypeTypedObject {

  private static final Logger log =
    LoggerFactory.getLogger(SearchUserMappingResponseSpec.class);

        /**
         * Entry searched for mapping.
         **/
        @JsonProperty("searchedEntry")
        public SearchUserMappingRequestSpec searchedEntry = null;

        /**
         * Mapped AD entry for Linux user entry.
         **/
        @JsonProperty("mappedEntry")
        public List<SearchUserMappingRequestSpec> mappedEntry = null;

        /**
         * Option Type
         **/
        @JsonProperty("optionType")
        public IdentityMappingOptionType optionType = null;
        /**
         * Insertion-ordered map whose only entry after construction is "$fqObjectType";
         * get$reserved hands out this same instance.
         */
        @JsonView(PrettyModeViews.StandardView.class)
        @JsonProperty("$reserved")
        protected final Map<String,Object> $reserved;

        /**
         * Assigned by the field initializer, which runs before either constructor body, so an
         * override of initialize$objectType decides the value.
         */
        @JsonView(PrettyModeViews.StandardView.class)
        @JsonProperty("$objectType")
        protected final String $objectType = initialize$objectType();


        /**
         * Receives every key passed to the any-setter; a repeated key keeps only its last value.
         */
        @JsonView(PrettyModeViews.StandardView.class)
        @JsonIgnore
        protected final Map<String,Object> $unknownFields;

        public SearchUserMappingResponseSpec() {
                $reserved = new LinkedHashMap<>();
                $reserved.put("$fqObjectType", initialize$fqObjectType());
                $unknownFields = new LinkedHashMap<>();

        }

        /**
         * Lombok generates a builder named SearchUserMappingResponseSpecBuilder that calls this
         * constructor; fields never set on the builder arrive as null and stay null, since the
         * setters store their argument unchanged.
         */
        @lombok.Builder(builderMethodName = "SearchUserMappingResponseSpecBuilder")
        public SearchUserMappingResponseSpec(SearchUserMappingRequestSpec searchedEntry,
    List<SearchUserMappingRequestSpec> mappedEntry,
    IdentityMappingOptionType optionType) {
                // The maps are final, so every constructor must assign them, and each constructor
                // also records the qualified type name.
                $reserved = new LinkedHashMap<>();
                $reserved.put("$fqObjectType", initialize$fqObjectType());

                $unknownFields = new LinkedHashMap<>();

                this.setSearchedEntry(searchedEntry);
                this.setMappedEntry(mappedEntry);
                this.setOptionType(optionType);

        }

        protected String initialize$objectType()
        {
                return "files.v4.config.SearchUserMappingResponseSpec";
        }

        protected String initialize$fqObjectType()
        {
                return "files.v4.r0.a2.config.SearchUserMappingResponseSpec";
        };

  /**
   * Jackson routes each JSON property with no matching setter here, so such keys are kept in
   * $unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public SearchUserMappingRequestSpec getSearchedEntry() {
    return this.searchedEntry;
  }

  public List<SearchUserMappingRequestSpec> getMappedEntry() {
    return this.mappedEntry;
  }

  public IdentityMappingOptionType getOptionType() {
    return this.optionType;
  }

  @JsonProperty("searchedEntry")
  public void setSearchedEntry(SearchUserMappingRequestSpec searchedEntry) {
    this.searchedEntry = searchedEntry;
  }

  @JsonProperty("mappedEntry")
  public void setMappedEntry(List<SearchUserMappingRequestSpec> mappedEntry) {
    this.mappedEntry = mappedEntry;
  }

  @JsonProperty("optionType")
  public void setOptionType(IdentityMappingOptionType optionType) {
    this.optionType = optionType;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof SearchUserMappingResponseSpec))
      return false;
    final SearchUserMappingResponseSpec other =
      (SearchUserMappingResponseSpec) o;
    // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
    // equals symmetric.
    if (!other.canEqual((Object) this))
      return false;
    final Object this$searchedEntry = this.getSearchedEntry();
    final Object other$searchedEntry = other.getSearchedEntry();
    if (this$searchedEntry == null ? other$searchedEntry != null
      : !this$searchedEntry.equals(other$searchedEntry))
      return false;
    final Object this$mappedEntry = this.getMappedEntry();
    final Object other$mappedEntry = other.getMappedEntry();
    // List equality compares elements pairwise in order, so the same mapped entries in a different
    // order do not match.
    if (this$mappedEntry == null ? other$mappedEntry != null
      : !this$mappedEntry.equals(other$mappedEntry))
      return false;
    final Object this$optionType = this.getOptionType();
    final Object other$optionType = other.getOptionType();
    if (this$optionType == null ? other$optionType != null
      : !this$optionType.equals(other$optionType))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SearchUserMappingResponseSpec;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects hash alike; a null field adds 43, and
    // with all three null the result is ((1*59+43)*59+43)*59+43 = 357642.
    final int PRIME = 59;
    int result = 1;
    final Object $searchedEntry = this.getSearchedEntry();
    result =
      result * PRIME + ($searchedEntry == null ? 43 : $searchedEntry.hashCode());
    final Object $mappedEntry = this.getMappedEntry();
    result =
      result * PRIME + ($mappedEntry == null ? 43 : $mappedEntry.hashCode());
    final Object $optionType = this.getOptionType();
    result =
      result * PRIME + ($optionType == null ? 43 : $optionType.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SearchUserMappingResponseSpec(searchedEntry="
      + this.getSearchedEntry() + ", mappedEntry=" + this.getMappedEntry()
      + ", optionType=" + this.getOptionType() + ")";
  }

  /**
   * Returns the map itself, not a copy, so a caller's changes affect this object.
   */
  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }
}
