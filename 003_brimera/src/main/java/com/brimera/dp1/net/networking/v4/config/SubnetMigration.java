/*
 * Models a request body that holds one list of SubnetMigrationItem entries under the JSON name
 * "subnetMigrationInput". Jackson fills the list through its annotated setter, and the builder and
 * the one-argument constructor go through that same setter. Every instance carries a $reserved map
 * seeded with a fully qualified type name, and it collects unrecognised JSON properties so they
 * are written back out on serialization.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubnetMigration implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SubnetMigration.class);
    /**
     * Stored as given with no copy or null check, so callers that share the list see each other's
     * changes.
     */
    @JsonProperty("subnetMigrationInput")
    public List<SubnetMigrationItem> subnetMigrationInput = null;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    final protected Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    final protected String $objectType = initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    final protected Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; the input list stays null until the setter runs.
     */
    public SubnetMigration() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Seeds $reserved and the unknown-field map before it stores the list through the setter.
     */
    public SubnetMigration(List<SubnetMigrationItem> subnetMigrationInput) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setSubnetMigrationInput(subnetMigrationInput);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.SubnetMigration";
    }

    protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.SubnetMigration";
}

    /**
     * Jackson sends every property that has no declared target here, and get$unknownFields emits
     * these again on output.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static SubnetMigrationBuilder SubnetMigrationBuilder() {
        return new SubnetMigrationBuilder();
    }

    public List<SubnetMigrationItem> getSubnetMigrationInput() {
        return this.subnetMigrationInput;
    }

    @JsonProperty("subnetMigrationInput")
    public void setSubnetMigrationInput(List<SubnetMigrationItem> subnetMigrationInput) {
        this.subnetMigrationInput = subnetMigrationInput;
    }

    /**
     * Only the input list decides equality; the reserved map, the object type and the unknown
     * fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubnetMigration)) {
            return false;
        }
        SubnetMigration other = (SubnetMigration) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisInput = getSubnetMigrationInput();
        Object otherInput = other.getSubnetMigrationInput();
        if (thisInput == null ? otherInput != null : !thisInput.equals(otherInput)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SubnetMigration;
    }

    /**
     * A null list contributes 43, which gives 1*59+43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object inputValue = getSubnetMigrationInput();
        result = result * PRIME + (inputValue == null ? 43 : inputValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubnetMigration(subnetMigrationInput=" + getSubnetMigrationInput() + ")";
    }

    /**
     * Holds the list until build, which hands it to the one-argument constructor.
     */
    public static class SubnetMigrationBuilder {
        private List<SubnetMigrationItem> subnetMigrationInput;

        SubnetMigrationBuilder() {
        }

        public SubnetMigrationBuilder subnetMigrationInput(List<SubnetMigrationItem> subnetMigrationInput) {
            this.subnetMigrationInput = subnetMigrationInput;
            return this;
        }

        public SubnetMigration build() {
            return new SubnetMigration(this.subnetMigrationInput);
        }

        public String toString() {
            return "SubnetMigration.SubnetMigrationBuilder(subnetMigrationInput=" + this.subnetMigrationInput + ")";
        }
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    /**
     * Each map entry is serialized as a top-level property, which preserves round-tripped unknown
     * fields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
