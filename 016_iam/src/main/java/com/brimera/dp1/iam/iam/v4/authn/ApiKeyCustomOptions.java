/*
 * Holds the options for generating a custom API key: an alphabet string and a length, both read
 * from and written to JSON through Jackson. Construction fills a reserved map with an "$fv" entry
 * and fixes the object type string, and both come from overridable initializer methods. Any JSON
 * property with no matching field is kept in an unknown-fields map and written back out on
 * serialization, so it survives a round trip. Equality, hashing and toString use only alphabet and
 * length, and a nested builder creates instances through the two-argument constructor.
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
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiKeyCustomOptions implements Serializable, IamObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ApiKeyCustomOptions.class);

    /**
     * Bean Validation accepts a null alphabet, and it rejects a non-null one shorter than 16 or
     * longer than 256 characters, but only when a validator is run on the object.
     */
    @Size(min = 16, max = 256)
    @JsonProperty("alphabet")
    public String alphabet = null;

    @JsonProperty("length")
    public Integer length = null;

    /**
     * Filled by every constructor with the single "$fv" key, whose value comes from
     * initialize$fv(); it is exposed through get$reserved().
     */
    @JsonView(PrettyModeViews.StandardView .class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls an overridable method, so a subclass override chooses
     * the value, and that override runs before the subclass's own fields are set.
     */
    @JsonView(PrettyModeViews.StandardView .class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView .class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ApiKeyCustomOptions() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The reserved and unknown-fields maps are created before the setters run, so every instance
     * has both maps whichever constructor is used.
     */
    public ApiKeyCustomOptions(String alphabet, Integer length) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setAlphabet(alphabet);
        this.setLength(length);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.ApiKeyCustomOptions";
    }

    protected String initialize$fv() {
        return "v4.r0.b2";
    }

    /**
     * Jackson calls this for each incoming JSON property that matches no declared property; a
     * repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    public static ApiKeyCustomOptionsBuilder ApiKeyCustomOptionsBuilder() {
        return new ApiKeyCustomOptionsBuilder();
    }

    public String getAlphabet() {
        return alphabet;
    }

    public Integer getLength() {
        return length;
    }

    @JsonProperty("alphabet")
    public void setAlphabet(String alphabet){
        this.alphabet=alphabet;
    }

    @JsonProperty("length")
    public void setLength(Integer length){
        this.length=length;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKeyCustomOptions)) {
            return false;
        }
        ApiKeyCustomOptions other = (ApiKeyCustomOptions) o;
        // Asking the other object, rather than this one, means a subclass that narrows canEqual is
        // never equal to a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisAlphabet = getAlphabet();
        Object otherAlphabet = other.getAlphabet();
        if (thisAlphabet == null ? otherAlphabet != null : !thisAlphabet.equals(otherAlphabet)) {
            return false;
        }
        Object thisLength = getLength();
        Object otherLength = other.getLength();
        if (thisLength == null ? otherLength != null : !thisLength.equals(otherLength)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiKeyCustomOptions;
    }

    @Override
    public int hashCode() {
        // Each null field adds 43, so with both fields null the hash is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object alphabetValue = getAlphabet();
        result = result * PRIME + (alphabetValue == null ? 43 : alphabetValue.hashCode());
        Object lengthValue = getLength();
        result = result * PRIME + (lengthValue == null ? 43 : lengthValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiKeyCustomOptions(alphabet=" + this.getAlphabet() + ", length=" + this.getLength() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * On serialization Jackson writes each map entry as a top-level property beside alphabet and
     * length.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds values until build(), which passes them to the two-argument constructor; an unset
     * field stays null.
     */
    public static class ApiKeyCustomOptionsBuilder {

        ApiKeyCustomOptionsBuilder() {
        }

        private String alphabet;

        public ApiKeyCustomOptionsBuilder alphabet(String alphabet) {
            this.alphabet = alphabet;
            return this;
        }
        private Integer length;

        public ApiKeyCustomOptionsBuilder length(Integer length) {
            this.length = length;
            return this;
        }

        public ApiKeyCustomOptions build() {
            return new ApiKeyCustomOptions(alphabet, length);
        }

        public String toString() {
            return "ApiKeyCustomOptions.ApiKeyCustomOptionsBuilder(alphabet=" + this.alphabet + ", length=" + this.length + ")";
        }
    }
}
