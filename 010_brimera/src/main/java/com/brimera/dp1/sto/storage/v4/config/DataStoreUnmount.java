/*
 * Models a request that names a datastore and two lists of node identifiers. It keeps the same
 * type bookkeeping as the other models: $reserved is seeded with the fully qualified type name,
 * and $objectType holds the short name. JSON properties this class does not declare are collected
 * in $unknownFields and written back flat. The builder passes its three values to the
 * three-argument constructor, which resets every field and then assigns each one through its
 * setter.
 */
package com.brimera.dp1.sto.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class DataStoreUnmount implements Serializable, StoObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DataStoreUnmount.class);
    /**
     * The 255-character limit applies only when a Bean Validation validator runs; the setter
     * accepts longer strings, and null passes the constraint.
     */
    @Size(max = 255)
    @Getter( onMethod = @__(@JsonProperty("datastoreName")) )
    @Setter( onMethod = @__(@JsonProperty("datastoreName")) )
    public String datastoreName;
    /**
     * Both lists are stored by reference as given, null stays null, and nothing checks that
     * nodeIds and nodeExtIds agree in length.
     */
    @Getter( onMethod = @__(@JsonProperty("nodeIds")) )
    @Setter( onMethod = @__(@JsonProperty("nodeIds")) )
    public List<String> nodeIds;
    @Getter( onMethod = @__(@JsonProperty("nodeExtIds")) )
    @Setter( onMethod = @__(@JsonProperty("nodeExtIds")) )
    public List<String> nodeExtIds;

    /**
     * Used by Jackson, which then fills the declared properties through the annotated setters.
     */
    public DataStoreUnmount() {
        this.datastoreName = null;
        this.nodeIds = null;
        this.nodeExtIds = null;
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "DataStoreUnmountBuilder")
    public DataStoreUnmount(String datastoreName, List<String> nodeIds, List<String> nodeExtIds) {
        this.datastoreName = null;
        this.nodeIds = null;
        this.nodeExtIds = null;
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setDatastoreName(datastoreName);
        this.setNodeIds(nodeIds);
        this.setNodeExtIds(nodeExtIds);
    }

    protected String initialize$objectType() {
        return "storage.v4.config.DataStoreUnmount";
    }

    protected String initialize$fqObjectType() {
        // Revisioned name stored under "$fqObjectType" in $reserved by both constructors.
        return "storage.v4.r0.a3.config.DataStoreUnmount";
    }

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    @Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each undeclared JSON property; a repeated name overwrites the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

   /**
    * Hand-written builder; each method returns this for chaining, and build copies the three
    * values into a new instance through the constructor.
    */
   public static class DataStoreUnmountBuilder {
        private String datastoreName;
        private List<String> nodeIds;
        private List<String> nodeExtIds;

        DataStoreUnmountBuilder() {
        }

        public DataStoreUnmountBuilder datastoreName(String datastoreName) {
            this.datastoreName = datastoreName;
            return this;
        }

        public DataStoreUnmountBuilder nodeIds(List<String> nodeIds) {
            this.nodeIds = nodeIds;
            return this;
        }

        public DataStoreUnmountBuilder nodeExtIds(List<String> nodeExtIds) {
            this.nodeExtIds = nodeExtIds;
            return this;
        }

        public DataStoreUnmount build() {
            return new DataStoreUnmount(this.datastoreName, this.nodeIds, this.nodeExtIds);
       }

        public String toString() {
            return "DataStoreUnmount.DataStoreUnmountBuilder(datastoreName=" + this.datastoreName + ", nodeIds=" + this.nodeIds + ", nodeExtIds=" + this.nodeExtIds + ")";
        }
    }
}
