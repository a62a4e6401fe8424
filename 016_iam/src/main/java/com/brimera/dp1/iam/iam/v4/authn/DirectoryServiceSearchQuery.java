/*
 * Holds the parameters of a directory search as a JSON model. These are the query text of up to
 * 2000 characters, lists of at most 25 attribute names in searchedAttributes and
 * returnedAttributes, and a wildcard flag. Like the other search models, each instance gets a
 * reserved map seeded with "$fv", a fixed type name and a map for unknown JSON properties. The
 * wildcard flag is the only field with a default. The all-fields constructor keeps that default
 * when handed null, which covers builders that never set the flag.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class DirectoryServiceSearchQuery implements Serializable, IamObjectTypeTypedObject {
    /**
     * The size bounds on this field and on the lists are declarative; nothing in the constructors
     * or setters enforces them.
     */
    @Size(max = 2000)
    @JsonProperty("query")
    public String query = null;
    @Size(min = 0, max = 25)
    @JsonProperty("searchedAttributes")
    public List<String> searchedAttributes = null;
    @Size(min = 0, max = 25)
    @JsonProperty("returnedAttributes")
    public List<String> returnedAttributes = null;
    /**
     * Defaults to true, also when the constructor or the builder is given null.
     */
    @JsonProperty("isWildcardSearch")
    public Boolean isWildcardSearch = true;
    /**
     * Reserved metadata, such as the field version.
     */
    @Getter
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;
    /**
     * The object type name.
     */
    @Getter
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();
    /**
     * Container for deserializing unknown properties with in the payload.
     */
    @JsonIgnore
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor.
     */
    public DirectoryServiceSearchQuery() {
        // This path leaves query and both lists null and keeps the flag at its initializer value
        // of true until a setter changes it.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with all fields.
     */
    @Builder(builderMethodName = "DirectoryServiceSearchQueryBuilder")
    public DirectoryServiceSearchQuery(final String query, final List<String> searchedAttributes,
            final List<String> returnedAttributes, final Boolean isWildcardSearch) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setQuery(query);
        this.setSearchedAttributes(searchedAttributes);
        this.setReturnedAttributes(returnedAttributes);
        // The field initializer has already set isWildcardSearch to true before this body runs, so
        // reading this.isWildcardSearch yields that default. For example, a builder that never
        // calls isWildcardSearch(...) passes null, and the object ends up with true; an explicit
        // false is kept as false.
        this.setIsWildcardSearch(isWildcardSearch != null ? isWildcardSearch : this.isWildcardSearch);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.DirectoryServiceSearchQuery";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter()
    private void setUndeserializedFields(final String name, final Object value) {
        // Jackson sends each JSON property that has no declared field here instead of failing, and
        // a repeated key overwrites the earlier value.
        this.$unknownFields.put(name, value);
    }

    /**
     * Container for deserializing unknown properties with in the payload.
     */
    @JsonAnyGetter()
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the backing map directly, so entries added or removed by a caller change this
        // object.
        return $unknownFields;
    }

    public static class DirectoryServiceSearchQueryBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DirectoryServiceSearchQueryBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DirectoryServiceSearchQuery build() {
            DirectoryServiceSearchQuery obj = new DirectoryServiceSearchQuery(
                    this.query,
                    this.searchedAttributes,
                    this.returnedAttributes,
                    this.isWildcardSearch);

            // Applied after the constructor has seeded "$fv", so builder entries override the
            // default version and other keys follow it in insertion order.
            obj.$reserved.putAll($reserved);

            return obj;
        }
    }
}
