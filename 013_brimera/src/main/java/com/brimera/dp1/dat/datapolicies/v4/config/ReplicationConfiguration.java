/*
 * Holds a replication setup of source and remote location labels plus a schedule, mapped to JSON
 * by Jackson. Each instance carries three more things: a $reserved map seeded with the format
 * version, an object type string, and a map of JSON properties the class does not declare. Unknown
 * properties are captured on read through the any-setter and written back at the top level through
 * the any-getter, so they survive a read-then-write round trip. The builder passes the three
 * fields through the constructor, then merges its own reserved entries.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ReplicationConfiguration implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("sourceLocationLabel")
    @Size(max = 1000)
    public String sourceLocationLabel = null;

    @JsonProperty("remoteLocationLabel")
    @Size(max = 1000)
    public String remoteLocationLabel = null;

    @JsonProperty("schedule")
    public Schedule schedule = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A field initializer sets this, and it runs before either constructor body. A subclass
     * override of initialize$objectType therefore must not read the subclass's own fields, which
     * are still unset at that point.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "datapolicies.v4.config.ReplicationConfiguration";
    }

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ReplicationConfiguration() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Builder(builderMethodName = "ReplicationConfigurationBuilder")
    public ReplicationConfiguration(String sourceLocationLabel, String remoteLocationLabel,
                                    Schedule schedule) {
        // The map must exist before the put below. Because initialize$fv is overridable, the
        // version stored is whatever the runtime class returns.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setSourceLocationLabel(sourceLocationLabel);
        this.setRemoteLocationLabel(remoteLocationLabel);
        this.setSchedule(schedule);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String propertyKey, Object value) {
        this.$unknownFields.put(propertyKey, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class ReplicationConfigurationBuilder {
        // Extra reserved entries copied onto the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ReplicationConfigurationBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReplicationConfiguration build() {
            ReplicationConfiguration configuration = new ReplicationConfiguration(this.sourceLocationLabel,
                    this.remoteLocationLabel, this.schedule);
            // This runs after the constructor has stored $fv. So addToReservedMap("$fv", "v4.r1")
            // leaves $fv as "v4.r1" instead of "v4.r2".
            configuration.$reserved.putAll(this.$reserved);
            return configuration;
        }
    }

}
