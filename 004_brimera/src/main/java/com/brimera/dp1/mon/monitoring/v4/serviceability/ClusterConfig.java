package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mon.common.v1.response.ApiLink;
import com.brimera.dp1.mon.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ClusterConfig: Model of the ClusterConfig properties.
 *
 */
@EqualsAndHashCode(callSuper = true)
@Slf4j
@NoArgsConstructor
@ToString
@Setter
@Getter

public class ClusterConfig extends ExternalizableAbstractModel implements Serializable, MonObjectTypeTypedObject {

	/**
	 * User who last modified this entity
	 */
	private String lastModifiedByUser = null;

	/**
	 * Write-once rule: the value is stored only while the field is still null. Later calls log a
	 * warning and keep the first value. Setting null leaves the field open to a later set.
	 */
	public void setLastModifiedByUser(String lastModifiedByUser) {
		if (this.lastModifiedByUser == null) {
			this.lastModifiedByUser = lastModifiedByUser;
		}
		else {
			log.warn("Read-only property lastModifiedByUser already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Time that this entity was last modified
	 */
	private OffsetDateTime lastModifiedTime = null;

	/**
	 * Same write-once rule as lastModifiedByUser: only the first non-null value sticks.
	 */
	public void setLastModifiedTime(OffsetDateTime lastModifiedTime) {
		if (this.lastModifiedTime == null) {
			this.lastModifiedTime = lastModifiedTime;
		}
		else {
			log.warn("Read-only property lastModifiedTime already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Indicates whether the alert for the cluster is enabled.
	 */
	@JsonProperty("isEnabled")
	public Boolean isEnabled = null;

	/**
	 * Defines the interval in seconds for the scheduler on how frequently the alert has to be generated.
	 */
	@JsonProperty("scheduleIntervalSeconds")
	public Integer scheduleIntervalSeconds = null;

	/**
	 * A list of configurable parameters for the alert on the given cluster.
	 */
	@Size(min = 0, max = 5)
	@JsonProperty("configurableParameters")
	public List<AlertPolicyConfigurableParameter> configurableParameters = null;

	/**
	 * Alert configurations of the cluster.
	 */
	@JsonProperty("alertConfig")
	public AlertConfig alertConfig = null;



	/**
	 * Lombok fills the hand-written ClusterConfigBuilder below with a field and setter per
	 * parameter, and keeps its build() in place of a generated one.
	 */
	@Builder(builderMethodName = "ClusterConfigBuilder")
	public ClusterConfig (String tenantId, String extId, List<ApiLink> links, Boolean isEnabled, String lastModifiedByUser, OffsetDateTime lastModifiedTime, Integer scheduleIntervalSeconds, List<AlertPolicyConfigurableParameter> configurableParameters, AlertConfig alertConfig) {
			super(tenantId, extId, links);
      
			// Fields go through the setters, so the read-only pair gets the write-once check. Both
			// start null, so the first set here always succeeds.
			this.setIsEnabled(isEnabled);
			
			this.setLastModifiedByUser(lastModifiedByUser);
			
			this.setLastModifiedTime(lastModifiedTime);
			
			this.setScheduleIntervalSeconds(scheduleIntervalSeconds);
			
			this.setConfigurableParameters(configurableParameters);
			
			this.setAlertConfig(alertConfig);
		}
    
  @Override
  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.ClusterConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class ClusterConfigBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * LinkedHashMap keeps insertion order. A repeated key replaces the earlier value but keeps its
     * first position.
     */
    public ClusterConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ClusterConfig build() {
      ClusterConfig obj = new ClusterConfig(tenantId, extId, links, isEnabled, lastModifiedByUser,
          lastModifiedTime, scheduleIntervalSeconds, configurableParameters, alertConfig);
      // Copied after construction, so these entries overwrite any same-named keys the object
      // already holds.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
