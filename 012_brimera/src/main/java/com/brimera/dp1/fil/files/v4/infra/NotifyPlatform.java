/*
 * Bundles five optional configuration sections into one JSON-bound value object. Both
 * constructors, and the builder through the all-args one, record the fully qualified type string
 * in $reserved, while the short type string comes from a field initializer. JSON properties with
 * no matching field are kept in $unknownFields, which Lombok's generated equality includes.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

//@formatter:off
@lombok.Builder(builderClassName = "NotifyPlatformBuilder", builderMethodName = "NotifyPlatformBuilder", toBuilder = false, buildMethodName = "build")
@lombok.Data
@lombok.Setter
@lombok.Getter
@lombok.extern.slf4j.Slf4j
@lombok.ToString
@lombok.EqualsAndHashCode
//@formatter:on
public class NotifyPlatform implements Serializable, FilObjectTypeTypedObject {

    //@formatter:off
    @Setter
    @JsonProperty("pcConfig")
    public PcConfig pcConfig = null;
    
    @Setter
    @JsonProperty("preUpgradeNvm")
    public PreUpgradeNvm preUpgradeNvm = null;
    
    @Setter
    @JsonProperty("pulseConfig")
    public PulseConfig pulseConfig = null;
    
    @Setter
    @JsonProperty("tlsCertificateConfig")
    public TlsCertificateConfig tlsCertificateConfig = null;
    
    @Setter
    @JsonProperty("peConfig")
    public PeConfig peConfig = null;

    /**
     * Both constructors seed this map with the $fqObjectType entry, so it is never empty after
     * construction.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    
    /**
     * Called from the field initializer during construction, so an override in a subclass decides
     * the value of $objectType.
     */
    protected String initialize$objectType() { return "files.v4.infra.NotifyPlatform";}

    protected String initialize$fqObjectType() { return "files.v4.r0.a2.infra.NotifyPlatform";}

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter(onMethod_ = @JsonIgnore)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public NotifyPlatform() {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }
    
    /**
     * Jackson calls this for each JSON property with no matching field; a repeated name overwrites
     * the value but keeps its first insertion position.
     */
    @JsonAnySetter
 	private void setUndeserializedFields(String field, Object value) {	
 		this.$unknownFields.put(field, value);
    }

	/**
	 * Replaces Lombok's generated build() so that builder-made objects also get the reserved
	 * $fqObjectType entry; sections never set on the builder stay null.
	 */
	public static class NotifyPlatformBuilder {
		public NotifyPlatform build() {
			return new NotifyPlatform(this.pcConfig, this.preUpgradeNvm, this.pulseConfig, this.tlsCertificateConfig, this.peConfig);
		}
	}
    
    /**
     * Null arguments are stored as given, leaving that section absent.
     */
    public NotifyPlatform(PcConfig pcConfig, PreUpgradeNvm preUpgradeNvm, PulseConfig pulseConfig,
    TlsCertificateConfig tlsCertificateConfig, PeConfig peConfig) {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setPcConfig(pcConfig);
        this.setPreUpgradeNvm(preUpgradeNvm);
        this.setPulseConfig(pulseConfig);
        this.setTlsCertificateConfig(tlsCertificateConfig);
        this.setPeConfig(peConfig);
    }
}
