package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateDeployment implements Serializable, VmmObjectTypeTypedObject
{
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("versionId")
    public String versionId = null;

	@Max(250L)
	@Min(1L)
	@JsonProperty("numberOfVms")
    public Integer numberOfVms = 1;

	@JsonProperty("overrideVmConfigMap")
    public Map<String, VmConfigOverride> overrideVmConfigMap = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("clusterReference")
    public String clusterReference = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public TemplateDeployment()
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public TemplateDeployment(String versionId, Integer numberOfVms, Map<String, VmConfigOverride> overrideVmConfigMap, String clusterReference)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		this.setVersionId(versionId);
		this.setNumberOfVms(numberOfVms != null ? numberOfVms : this.numberOfVms);
		this.setOverrideVmConfigMap(overrideVmConfigMap);
		this.setClusterReference(clusterReference);
	}

	protected String initialize$objectType()
	{
		return "vmm.v4.content.TemplateDeployment";
	}

	protected String initialize$fv()
	{
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value)
	{
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return $unknownFields;
	}

	public static class TemplateDeploymentBuilder
	{
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public TemplateDeploymentBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);
			return this;
		}

		public TemplateDeployment build()
		{
			TemplateDeployment obj = new TemplateDeployment(versionId, numberOfVms, overrideVmConfigMap, clusterReference);
			obj.$reserved.putAll($reserved);
			return obj;
		}
		@Generated
private String versionId;
@Generated
private Integer numberOfVms;
@Generated
private Map<String, VmConfigOverride> overrideVmConfigMap;
@Generated
private String clusterReference;
@Generated
TemplateDeploymentBuilder() {
}
@Generated
public TemplateDeploymentBuilder versionId(final String versionId) {
this.versionId = versionId;
return this;
}
@Generated
public TemplateDeploymentBuilder numberOfVms(final Integer numberOfVms) {
this.numberOfVms = numberOfVms;
return this;
}
@Generated
public TemplateDeploymentBuilder overrideVmConfigMap(final Map<String, VmConfigOverride> overrideVmConfigMap) {
this.overrideVmConfigMap = overrideVmConfigMap;
return this;
}
@Generated
public TemplateDeploymentBuilder clusterReference(final String clusterReference) {
this.clusterReference = clusterReference;
return this;
}
@Override
@Generated
public String toString() {
return "TemplateDeployment.TemplateDeploymentBuilder(versionId=" + this.versionId + ", numberOfVms=" + this.numberOfVms + ", overrideVmConfigMap=" + this.overrideVmConfigMap + ", clusterReference=" + this.clusterReference + ")";
}
	}

	@Generated
private static final Logger log = LoggerFactory.getLogger(TemplateDeployment.class);
@Generated
public static TemplateDeploymentBuilder TemplateDeploymentBuilder() {
return new TemplateDeploymentBuilder();
}
@Generated
public String getVersionId() {
return this.versionId;
}
@Generated
public Integer getNumberOfVms() {
return this.numberOfVms;
}
@Generated
public Map<String, VmConfigOverride> getOverrideVmConfigMap() {
return this.overrideVmConfigMap;
}
@Generated
public String getClusterReference() {
return this.clusterReference;
}
@JsonProperty("versionId")
@Generated
public void setVersionId(final String versionId) {
this.versionId = versionId;
}
@JsonProperty("numberOfVms")
@Generated
public void setNumberOfVms(final Integer numberOfVms) {
this.numberOfVms = numberOfVms;
}
@JsonProperty("overrideVmConfigMap")
@Generated
public void setOverrideVmConfigMap(final Map<String, VmConfigOverride> overrideVmConfigMap) {
this.overrideVmConfigMap = overrideVmConfigMap;
}
@JsonProperty("clusterReference")
@Generated
public void setClusterReference(final String clusterReference) {
this.clusterReference = clusterReference;
}
@Override
@Generated
public boolean equals(final Object o) {
if (o == this) return true;
if (!(o instanceof TemplateDeployment)) return false;
final TemplateDeployment other = (TemplateDeployment) o;
if (!other.canEqual((Object) this)) return false;
final Object this$numberOfVms = this.getNumberOfVms();
final Object other$numberOfVms = other.getNumberOfVms();
if (this$numberOfVms == null ? other$numberOfVms != null : !this$numberOfVms.equals(other$numberOfVms)) return false;
final Object this$versionId = this.getVersionId();
final Object other$versionId = other.getVersionId();
if (this$versionId == null ? other$versionId != null : !this$versionId.equals(other$versionId)) return false;
final Object this$overrideVmConfigMap = this.getOverrideVmConfigMap();
final Object other$overrideVmConfigMap = other.getOverrideVmConfigMap();
if (this$overrideVmConfigMap == null ? other$overrideVmConfigMap != null : !this$overrideVmConfigMap.equals(other$overrideVmConfigMap)) return false;
final Object this$clusterReference = this.getClusterReference();
final Object other$clusterReference = other.getClusterReference();
if (this$clusterReference == null ? other$clusterReference != null : !this$clusterReference.equals(other$clusterReference)) return false;
return true;
}
@Generated
protected boolean canEqual(final Object other) {
return other instanceof TemplateDeployment;
}
@Override
@Generated
public int hashCode() {
final int PRIME = 59;
int result = 1;
final Object $numberOfVms = this.getNumberOfVms();
result = result * PRIME + ($numberOfVms == null ? 43 : $numberOfVms.hashCode());
final Object $versionId = this.getVersionId();
result = result * PRIME + ($versionId == null ? 43 : $versionId.hashCode());
final Object $overrideVmConfigMap = this.getOverrideVmConfigMap();
result = result * PRIME + ($overrideVmConfigMap == null ? 43 : $overrideVmConfigMap.hashCode());
final Object $clusterReference = this.getClusterReference();
result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
return result;
}
@Override
@Generated
public String toString() {
return "TemplateDeployment(versionId=" + this.getVersionId() + ", numberOfVms=" + this.getNumberOfVms() + ", overrideVmConfigMap=" + this.getOverrideVmConfigMap() + ", clusterReference=" + this.getClusterReference() + ")";
}
@Override
@Generated
public Map<String, Object> get$reserved() {
return this.$reserved;
}
@Override
@Generated
public String get$objectType() {
return this.$objectType;
}
}
