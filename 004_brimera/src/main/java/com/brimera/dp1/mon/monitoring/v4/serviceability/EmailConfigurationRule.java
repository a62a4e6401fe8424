/*
 * Holds one email rule as a Jackson-mapped bean with five optional lists and two Boolean flags
 * that have defaults. Lombok's @Data supplies the accessors, and @Builder supplies a builder whose
 * build() calls the all-arguments constructor and then merges extra reserved entries. Both
 * constructors put the "$fv" tag into $reserved, and JSON keys that match no field are kept in
 * $unknownFields.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.monitoring.v4.common.ImpactType;
import com.brimera.dp1.mon.monitoring.v4.common.Severity;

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
public class EmailConfigurationRule implements Serializable, MonObjectTypeTypedObject {
	@Size(min = 0, max = 50)
	@JsonProperty("clusterUuids")
	public List<String> clusterUuids = null;

	@Size(min = 0, max = 8)
	@JsonProperty("impactTypes")
	public List<ImpactType> impactTypes = null;


	/**
	 * Defaults to false, but a setter call or a JSON null can still make it null, so readers of
	 * this Boolean must allow for that.
	 */
	@JsonProperty("hasGlobalEmailContactList")
	public Boolean hasGlobalEmailContactList = false;

	@Size(min = 0, max = 100)
	@JsonProperty("matchPhrases")
	public List<String> matchPhrases = null;

	@Size(min = 0, max = 100)
	@JsonProperty("recipients")
	public List<String> recipients = null;

	@Size(min = 0, max = 3)
	@JsonProperty("severities")
	public List<Severity> severities = null;


	@JsonProperty("isEnabled")
	public Boolean isEnabled = true;

	/**
	 * Metadata kept apart from the rule's own fields, in insertion order; after either constructor
	 * it holds at least the "$fv" key.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.EmailConfigurationRule";
	}
	protected String initialize$fv() {
		return "v4.r2";
	}
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	/**
	 * Jackson calls this for each JSON property it cannot bind to a field; a repeated key replaces
	 * the earlier value but keeps its first position.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public EmailConfigurationRule() {
		$reserved.put("$fv", initialize$fv());
	}

	/**
	 * Every argument goes through its setter. A builder field left unset passes null, which
	 * keeps the false and true defaults of hasGlobalEmailContactList and isEnabled.
	 */
	@Builder(builderMethodName = "EmailConfigurationRuleBuilder")
	public EmailConfigurationRule(List<String> clusterUuids, List<ImpactType> impactTypes, Boolean hasGlobalEmailContactList, List<String> matchPhrases, List<String> recipients, List<Severity> severities, Boolean isEnabled) {
		// Field initialisers have already run at this point, so the null checks below read the
		// default values of the two flags.
		$reserved.put("$fv", initialize$fv());
		this.setClusterUuids(clusterUuids);
		this.setImpactTypes(impactTypes);
		this.setHasGlobalEmailContactList(hasGlobalEmailContactList != null ? hasGlobalEmailContactList : this.hasGlobalEmailContactList);
		this.setMatchPhrases(matchPhrases);
		this.setRecipients(recipients);
		this.setSeverities(severities);
		this.setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
	}

	public static class EmailConfigurationRuleBuilder {
		// Extra entries copied into the built object's reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public EmailConfigurationRuleBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		/**
		 * Builder entries are merged after the constructor has run, so they override it; for
		 * example addToReservedMap("$fv", "x") leaves $reserved as {$fv=x}.
		 */
		public EmailConfigurationRule build() {
			EmailConfigurationRule obj = new EmailConfigurationRule(clusterUuids, impactTypes, hasGlobalEmailContactList, matchPhrases, recipients, severities, isEnabled);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}

}
