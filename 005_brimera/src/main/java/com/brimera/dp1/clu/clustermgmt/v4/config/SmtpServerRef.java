/*
 * Holds an SMTP server reference (an email address checked by a pattern, a server and a type) as a
 * Jackson-mapped bean. Each instance also carries a fixed object-type name, a reserved map seeded
 * with a "$fv" entry, and a map that gathers JSON keys with no matching property so they can be
 * written back out. Objects come from Jackson through the no-arg constructor, or from the Lombok
 * builder. The builder calls the three-argument constructor and then merges its own reserved
 * entries over the seeded ones.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * SMTP server reference.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class SmtpServerRef implements Serializable, CluObjectTypeTypedObject {

    /**
     * Email address.
     */
    @Pattern(regexp = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")
    @JsonProperty("emailAddress")
    @Getter
    @Setter
    public String emailAddress = null;

    /**
     * SMTP server.
     */
    @JsonProperty("server")
    @Getter
    @Setter
    public SmtpNetwork server = null;

    /**
     * SMTP type.
     */
    @JsonProperty("type")
    @Getter
    @Setter
    public SmtpType type = null;

    /**
     * Both constructors create this map and put "$fv" in first, so with LinkedHashMap ordering
     * "$fv" comes first when the map is iterated, unless a builder entry replaces it.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @Getter
    protected final Map<String, Object> $reserved;
    /**
     * Set once from initialize$objectType when the field initializers run, before either
     * constructor body; it is final and has no setter.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson's default creation path uses this constructor, and then fills the fields through
     * setters or the any-setter.
     */
    public SmtpServerRef()
    {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok builds SmtpServerRefBuilder from these three parameters, so the builder has one field
     * and one setter-style method for each.
     */
    @Builder(builderMethodName = "SmtpServerRefBuilder")
    public SmtpServerRef(String emailAddress, SmtpNetwork server, SmtpType type)
    {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setEmailAddress(emailAddress);
        this.setServer(server);
        this.setType(type);
    }

    protected String initialize$objectType()
    {
        return "clustermgmt.v4.config.SmtpServerRef";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property that matches no declared one. A repeated key
     * replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value)
    {
        this.$unknownFields.put(key, value);
    }

    /**
     * Each entry is written as a top-level JSON property. The live map is returned, so changes
     * made through it appear in later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * Lombok adds its generated fields and methods to this hand-written class rather than
     * replacing it.
     */
    public static class SmtpServerRefBuilder {
        // Entries here are copied into the reserved map of the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SmtpServerRefBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public SmtpServerRef build()
        {
            SmtpServerRef obj = new SmtpServerRef(emailAddress, server, type);
            // Runs after the constructor has seeded "$fv", so a builder entry with that key wins;
            // for example, addToReservedMap("$fv", "x") leaves "$fv" mapped to "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
