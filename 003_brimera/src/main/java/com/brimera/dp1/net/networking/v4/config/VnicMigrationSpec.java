/*
 * Holds a list of vNIC migration items as a JSON-mapped model, tagged with a fixed object-type
 * string and a reserved map whose one entry is "$fv". Instances come from either constructor or
 * from the nested builder, whose build() passes its one list into the argument constructor.
 * Jackson fills the list through the annotated setter and puts any JSON property without a mapping
 * into the unknown-fields map.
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

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok's equals, hashCode and toString cover every instance field, so two specs holding the same
 * list still differ if their reserved or unknown-field maps differ.
 */
@EqualsAndHashCode
@ToString
public class VnicMigrationSpec
        implements Serializable,
                NetObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(VnicMigrationSpec.class);

    /**
     * VnicMigrationItem - List of VnicMigrationItem objects.
     */
    @Size(min = 1, max = 1000)
    @JsonProperty("vnicMigrationInput")
    public List<VnicMigrationItem> vnicMigrationInput = null;

    // A map of all reserved fields as required by the spec.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // The object-type of this object.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // A map of all unknown fields encountered during deserialization.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Every constructor must create both maps because they are final and not set where declared;
     * the "$fv" value comes from initialize$fv, so a subclass override changes it.
     */
    public VnicMigrationSpec()
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Goes through the setter, which stores the caller's list reference itself, so later changes
     * to that list show through here; a null or empty list is accepted, since the 1 to 1000 size
     * bound is only checked when a Bean Validation validator runs.
     */
    public VnicMigrationSpec(List<VnicMigrationItem> vnicMigrationInput)
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setVnicMigrationInput(vnicMigrationInput);
    }

    protected String initialize$objectType()
    {
        return "networking.v4.config.VnicMigrationSpec";
    }

    protected String initialize$fv()
    {
        return "v4.r0.b1";
    }

    /**
     * Jackson calls this for each incoming property that has no matching field or setter; a
     * repeated name overwrites the earlier value and keeps its first insertion position in the
     * LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * The builder's no-arg constructor is package-private, so code outside this package starts a
     * builder through this factory.
     */
    public static VnicMigrationSpecBuilder
            VnicMigrationSpecBuilder()
    {
        return new VnicMigrationSpecBuilder();
    }

    /**
     * VnicMigrationItem - List of VnicMigrationItem objects.
     */
    public List<VnicMigrationItem>
            getVnicMigrationInput()
    {
        return this.vnicMigrationInput;
    }

    @JsonProperty("vnicMigrationInput")
    public void
            setVnicMigrationInput(List<VnicMigrationItem> vnicMigrationInput)
    {
        this.vnicMigrationInput = vnicMigrationInput;
    }

    @Override
    public Map<String, Object>
            get$reserved()
    {
        return $reserved;
    }

    @Override
    public String
            get$objectType()
    {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object>
            get$unknownFields()
    {
        return $unknownFields;
    }

    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class VnicMigrationSpecBuilder
    {
        private List<VnicMigrationItem> vnicMigrationInput;

        /**
         * VnicMigrationItem - List of VnicMigrationItem objects.
         */
        public VnicMigrationSpecBuilder
                vnicMigrationInput(List<VnicMigrationItem> vnicMigrationInput)
        {
            this.vnicMigrationInput = vnicMigrationInput;
            return this;
        }

        public VnicMigrationSpec
                build()
        {
            return new VnicMigrationSpec(this.vnicMigrationInput);
        }
    }
}
