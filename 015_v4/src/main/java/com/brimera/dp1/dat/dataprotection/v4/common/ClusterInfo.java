/*
 * Holds a cluster address and a token as a JSON-bound value object, built either by the no-arg
 * constructor or by the Lombok builder reached through ClusterInfo.ClusterInfoBuilder(). Both
 * constructors put the "$fv" entry into $reserved and create an empty $unknownFields map, which
 * the any-setter fills with JSON properties that match no field. The builder's build() runs the
 * all-args constructor first and then copies its own reserved entries over the seeded ones.
 */
package com.brimera.dp1.dat.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.IPAddress;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ClusterInfo implements Serializable , DatObjectTypeTypedObject {

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	/**
	 * Left out of Lombok's toString so the token never shows up in the object's text. The
	 * builder's toString masks it in the same way.
	 */
	@ToString.Exclude
	@JsonProperty("jwtToken")
	public String jwtToken = null;

	@JsonProperty("clusterIp")
	public IPAddress clusterIp = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public ClusterInfo() {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
	}

	@Builder(builderMethodName = "ClusterInfoBuilder")
	public ClusterInfo(String jwtToken, IPAddress clusterIp) {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
		this.setJwtToken(jwtToken);
		this.setClusterIp(clusterIp);
	}

	protected String initialize$objectType() {
		return "dataprotection.v4.common.ClusterInfo";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}


	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public static class ClusterInfoBuilder {

		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public ClusterInfoBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public ClusterInfo build() {
			ClusterInfo obj = new ClusterInfo(jwtToken, clusterIp);
			// Runs after the constructor has put in "$fv", so addToReservedMap("$fv", x) replaces
			// the seeded value for that instance.
			obj.$reserved.putAll($reserved);
			return obj;
		}

		private String jwtToken;

		private IPAddress clusterIp;

		ClusterInfoBuilder() {
		}

		@Override
		public String toString() {
			// A set token prints as "****" and an unset one as null. For example, jwtToken="abc"
			// gives jwtToken=****.
			return "ClusterInfo.ClusterInfoBuilder(jwtToken=" + (jwtToken == null ? null : "****") + ", clusterIp="
					+ clusterIp + ")";
		}

	}

}
