/*
 * Model for one vendor's property, a vendor id plus raw metadata bytes, carrying the same Jackson
 * bookkeeping as the other models. $objectType is fixed by a field initializer, $reserved holds a
 * $fqObjectType tag instead of $fv, and $unknownFields keeps properties with no matching field.
 * Each constructor builds both maps itself. The nested builder only collects the two values and
 * passes them to the two-argument constructor.
 */
package com.brimera.dp1.dat.dataprotection.v4.common;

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

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Vendor specific property.
 */
@EqualsAndHashCode
@ToString
public class VendorSpecificProperty implements Serializable, DatObjectTypeTypedObject
{
    /*******************************  Fields  ***********************************/

    @JsonProperty("vendorId")
    public String vendorId = null;
    /**
     * Jackson writes a byte array as a Base64 string and reads it back from one.
     */
    @JsonProperty("vendorMetadata")
    public byte[] vendorMetadata = null;


    /**************************  Private/Protected/Package Fields  **************************/

    private static final Logger                                     log = LoggerFactory.getLogger(VendorSpecificProperty.class);

    /**
     * Final and assigned in each constructor, so any new constructor has to create both maps or it
     * will not compile.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object>                             $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String                                          $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object>                             $unknownFields;

    /*******************************  Constructors  ***********************************/

    public VendorSpecificProperty()
    {
        this.$reserved = new LinkedHashMap<>();
        // Put in first, ahead of anything added later, since the map keeps insertion order.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public VendorSpecificProperty(String vendorId, byte[] vendorMetadata)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Sets the values through the public setters, the same ones Jackson uses for these
        // properties.
        setVendorId(vendorId);
        setVendorMetadata(vendorMetadata);
    }

    /**************************  Protected Hook Methods, Utilities & Helpers  **************************/

    protected String initialize$objectType() {
        return "dataprotection.v4.common.VendorSpecificProperty";
    }

    /**
     * Used only to fill $reserved in the constructors; the constructors add no $fv entry.
     */
    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a2.common.VendorSpecificProperty";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // A repeated unknown key keeps the last value.
        this.$unknownFields.put(key, val);
    }

    /***************************Builder for VendorSpecificProperty class.**************************/

    @ToString
    public static class VendorSpecificPropertyBuilder
    {
    	private String vendorId;

    	private byte[] vendorMetadata;

        /**
         * Package-private; outside callers start from the static VendorSpecificPropertyBuilder()
         * method.
         */
        VendorSpecificPropertyBuilder()
        {
        }

    	public VendorSpecificPropertyBuilder vendorId(String vendorId)
            {
                this.vendorId = vendorId;
                return this;
            }

    	public VendorSpecificPropertyBuilder vendorMetadata(byte[] vendorMetadata)
            {
                this.vendorMetadata = vendorMetadata;
                return this;
            }

        /**
         * Unlike the other builders, this one has no reserved map, so a built instance holds only
         * the $fqObjectType entry.
         */
        public VendorSpecificProperty build()
        {
            return new VendorSpecificProperty(vendorId, vendorMetadata);
        }
    }

    public static VendorSpecificPropertyBuilder VendorSpecificPropertyBuilder()
    {
        return new VendorSpecificPropertyBuilder();
    }


    /**************************  Getters  **************************/

    public String getVendorId() {
        return vendorId;
    }

    public byte[] getVendorMetadata() {
        return vendorMetadata;
    }

    /**************************  Setters  **************************/

    @JsonProperty("vendorId")
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Annotated so Jackson reads vendorMetadata through this setter.
     */
    @JsonProperty("vendorMetadata")
    public void setVendorMetadata(byte[] vendorMetadata) {
        this.vendorMetadata = vendorMetadata;
    }

    /**************************  Generated Getters  **************************/

    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    /**
     * Jackson writes these entries as top-level properties beside vendorId and vendorMetadata.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }
}
