package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ViewReport
 * <p>
 * An entity to hold a list of views to be scheduled as a report
 */
public class ViewReport extends ExternalizableAbstractModel implements Serializable, OpsObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(ViewReport.class);
	/**
	 * Name of the view report
	 */
	@Size(min = 1, max = 100)
	@JsonProperty("name")
	public String name = null;
	/**
	 * List of views
	 */
	@Size(min = 1, max = 50)
	@JsonProperty("views")
	public List<View> views = null;

	/**
	 * List of report formats in which the report needs to be generated
	 */
	@JsonProperty("reportFormat")
	public List<ReportFormat> reportFormat = null;
	@JsonProperty("notificationPolicy")
	public NotificationPolicy notificationPolicy = null;

	/**
	 * Start time of the report
	 */
	@JsonProperty("startTime")
	public String startTime = null;

	/**
	 * End time of the report
	 */
	@JsonProperty("endTime")
	public String endTime = null;

	public ViewReport() {
	}

	public ViewReport(String tenantId, String extId, List<ApiLink> links, String name, List<View> views,
			List<ReportFormat> reportFormat, NotificationPolicy notificationPolicy, String startTime, String endTime) {
		super(tenantId, extId, links);
		setName(name);
		setViews(views);
		setReportFormat(reportFormat);
		setNotificationPolicy(notificationPolicy);
		setStartTime(startTime);
		setEndTime(endTime);
	}

	@Override
	protected String initialize$objectType() {
		return "opsmgmt.v4.reporting.ViewReport";
	}

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

	@Generated
	public static ViewReportBuilder ViewReportBuilder() {
		return new ViewReportBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ViewReport)) {
			return false;
		}
		ViewReport other = (ViewReport) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object this$name = getName();
		Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
			return false;
		}
		Object this$views = getViews();
		Object other$views = other.getViews();
		if (this$views == null ? other$views != null : !this$views.equals(other$views)) {
			return false;
		}
		Object this$reportFormat = getReportFormat();
		Object other$reportFormat = other.getReportFormat();
		if (this$reportFormat == null ? other$reportFormat != null : !this$reportFormat.equals(other$reportFormat)) {
			return false;
		}
		Object this$notificationPolicy = getNotificationPolicy();
		Object other$notificationPolicy = other.getNotificationPolicy();
		if (this$notificationPolicy == null ? other$notificationPolicy != null
				: !this$notificationPolicy.equals(other$notificationPolicy)) {
			return false;
		}
		Object this$startTime = getStartTime();
		Object other$startTime = other.getStartTime();
		if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
			return false;
		}
		Object this$endTime = getEndTime();
		Object other$endTime = other.getEndTime();
		if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof ViewReport;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $name = getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $views = getViews();
		result = result * PRIME + ($views == null ? 43 : $views.hashCode());
		Object $reportFormat = getReportFormat();
		result = result * PRIME + ($reportFormat == null ? 43 : $reportFormat.hashCode());
		Object $notificationPolicy = getNotificationPolicy();
		result = result * PRIME + ($notificationPolicy == null ? 43 : $notificationPolicy.hashCode());
		Object $startTime = getStartTime();
		result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
		Object $endTime = getEndTime();
		result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
		return result;
	}

	@Generated
	public String getName() {
		return this.name;
	}

	@Generated
	public List<View> getViews() {
		return this.views;
	}

	@Generated
	public List<ReportFormat> getReportFormat() {
		return this.reportFormat;
	}

	@Generated
	public NotificationPolicy getNotificationPolicy() {
		return this.notificationPolicy;
	}

	@Generated
	public String getStartTime() {
		return this.startTime;
	}

	@Generated
	public String getEndTime() {
		return this.endTime;
	}

	@JsonProperty("name")
	@Generated
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("views")
	@Generated
	public void setViews(List<View> views) {
		this.views = views;
	}

	@JsonProperty("reportFormat")
	@Generated
	public void setReportFormat(List<ReportFormat> reportFormat) {
		this.reportFormat = reportFormat;
	}

	@JsonProperty("notificationPolicy")
	@Generated
	public void setNotificationPolicy(NotificationPolicy notificationPolicy) {
		this.notificationPolicy = notificationPolicy;
	}

	@JsonProperty("startTime")
	@Generated
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@JsonProperty("endTime")
	@Generated
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	@Override
	@Generated
	public String toString() {
		return "ViewReport(name=" + getName() + ", views=" + getViews() + ", reportFormat=" + getReportFormat()
				+ ", notificationPolicy=" + getNotificationPolicy() + ", startTime=" + getStartTime() + ", endTime="
				+ getEndTime() + ")";
	}

	public static class ViewReportBuilder {
		@Generated
		private String tenantId;
		@Generated
		private String extId;
		@Generated
		private List<ApiLink> links;
		@Generated
		private String name;
		@Generated
		private List<View> views;
		@Generated
		private List<ReportFormat> reportFormat;
		@Generated
		private NotificationPolicy notificationPolicy;
		@Generated
		private String startTime;
		@Generated
		private String endTime;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public ViewReportBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public ViewReport build() {
			ViewReport obj = new ViewReport(this.tenantId, this.extId, this.links, this.name, this.views,
					this.reportFormat, this.notificationPolicy, this.startTime, this.endTime);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		ViewReportBuilder() {
		}

		@Generated
		public ViewReportBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		@Generated
		public ViewReportBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
		public ViewReportBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		@Generated
		public ViewReportBuilder name(String name) {
			this.name = name;
			return this;
		}

		@Generated
		public ViewReportBuilder views(List<View> views) {
			this.views = views;
			return this;
		}

		@Generated
		public ViewReportBuilder reportFormat(List<ReportFormat> reportFormat) {
			this.reportFormat = reportFormat;
			return this;
		}

		@Generated
		public ViewReportBuilder notificationPolicy(NotificationPolicy notificationPolicy) {
			this.notificationPolicy = notificationPolicy;
			return this;
		}

		@Generated
		public ViewReportBuilder startTime(String startTime) {
			this.startTime = startTime;
			return this;
		}

		@Generated
		public ViewReportBuilder endTime(String endTime) {
			this.endTime = endTime;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "ViewReport.ViewReportBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links="
					+ this.links + ", name=" + this.name + ", views=" + this.views + ", reportFormat="
					+ this.reportFormat + ", notificationPolicy=" + this.notificationPolicy + ", startTime="
					+ this.startTime + ", endTime=" + this.endTime + ")";
		}
	}
}
