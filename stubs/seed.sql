-- Seed of the gateway stand-in. Every date is relative to the day the server starts, so the
-- overdue and due-today instalments stay so whenever it runs.
INSERT INTO Branch VALUES ('0722', 'Uditya Main Branch');

INSERT INTO Staff VALUES
  ('0105', 'field@105', 'Rahul Das', 'Field Officer', '0722'),
  ('0106', 'field@106', 'Mousumi Roy', 'Field Officer', '0722');

INSERT INTO Customer VALUES
  ('100101', 'Anjali Mondal', 'Sukumar Mondal', '9830012345', '0722'),
  ('100102', 'Bikash Ghosh', 'Haripada Ghosh', '9830023456', '0722'),
  ('100103', 'Chandana Pal', 'Gopal Pal', '9830034567', '0722'),
  ('100104', 'Dipak Sarkar', 'Nitai Sarkar', '9830045678', '0722'),
  ('100105', 'Esha Khatun', 'Rafiq Sk', '9830056789', '0722'),
  ('100106', 'Farhan Ali', 'Jamal Ali', '9830067890', '0722');

INSERT INTO Savings VALUES
  ('1007220101002525', '100101', 12500.00),
  ('1007220101002526', '100102', 4820.50),
  ('1007220101002527', '100103', 760.00),
  ('1007220101002528', '100104', 23150.75),
  ('1007220101002529', '100105', 1500.00),
  ('1007220101002530', '100106', 300.00);

INSERT INTO Scheme VALUES
  ('Loan', 'Weekly Group Loan', 1, 12.50),
  ('Loan', 'Weekly Business Loan', 2, 14.00),
  ('RD', 'Recurring Deposit', 1, 6.50),
  ('RD', 'Recurring Deposit', 2, 7.00),
  ('RD', 'Recurring Deposit', 3, 7.25),
  ('RD', 'Recurring Deposit', 5, 7.50);

-- first_due: days from today of instalment 1; step: days between instalments; paid_n: instalments
-- already paid (one payment each); late: days after the due date that the even-numbered ones
-- were paid (odd ones were paid on time).
CREATE TEMP TABLE plan (ac_no TEXT, kind TEXT, cust_id TEXT, amount REAL, inst_amt REAL, n_inst INTEGER,
  int_rate REAL, first_due INTEGER, step INTEGER, paid_n INTEGER, late INTEGER);
INSERT INTO temp.plan VALUES
  ('1407220101000011', 'LOAN', '100101', 10000, 215, 52, 12.50, -49, 7, 5, 2),  -- 2 overdue, 1 due today
  ('1407220101000012', 'LOAN', '100102', 5000, 210, 26, 12.50, -21, 7, 3, 2),   -- due today only
  ('1407220101000013', 'LOAN', '100103', 8000, 172, 52, 12.50, -35, 7, 1, 0),   -- 4 overdue, 1 due today
  ('1407220101000014', 'LOAN', '100104', 3000, 265, 12, 12.50, -120, 7, 12, 1), -- fully paid, closed
  ('1407220101000015', 'LOAN', '100105', 15000, 320, 52, 14.00, 3, 7, 0, 0),    -- nothing due yet
  ('1407220101000016', 'LOAN', '100101', 6000, 250, 26, 12.50, -10, 7, 0, 0),   -- 2 overdue, none today
  ('1407220101000017', 'LOAN', '100102', 4000, 168, 26, 12.50, -14, 7, 3, 0),   -- up to date, paid today
  ('1107220101000021', 'RD', '100101', 12000, 500, 24, 7.00, -90, 30, 3, 3),    -- due today only
  ('1107220101000022', 'RD', '100102', 12000, 1000, 12, 6.50, -150, 30, 3, 5),  -- 2 overdue, 1 due today
  ('1107220101000023', 'RD', '100104', 2400, 200, 12, 6.50, -400, 30, 12, 3),   -- matured, closed
  ('1107220101000024', 'RD', '100105', 10800, 300, 36, 7.25, -45, 30, 2, 15),   -- up to date, paid today
  ('1107220101000025', 'RD', '100103', 3000, 250, 12, 6.50, -20, 30, 0, 0);     -- 1 overdue

INSERT INTO Account (ac_no, kind, cust_id, sb_acno, br_id, amount, inst_amt, n_inst, int_rate, open_date, status)
SELECT p.ac_no, p.kind, p.cust_id, s.sb_acno, '0722', p.amount, p.inst_amt, p.n_inst, p.int_rate,
       date('now', 'localtime', (p.first_due - CASE p.kind WHEN 'LOAN' THEN p.step ELSE 0 END) || ' days'), 'A'
FROM temp.plan p JOIN Savings s ON s.cust_id = p.cust_id;

WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 60)
INSERT INTO Instalment (ac_no, inst_no, due_date, amount)
SELECT p.ac_no, n.i, date('now', 'localtime', (p.first_due + (n.i - 1) * p.step) || ' days'), p.inst_amt
FROM temp.plan p JOIN n ON n.i <= p.n_inst;

-- Past payments, one per paid instalment; a late one carries the fine of the stand-in's rule
-- (2.00 a day after the due date, at most 100.00 per instalment).
INSERT INTO Txn (ac_no, pmt_date, amount, penalty, st_id, br_id, tr_by)
SELECT i.ac_no, date(i.due_date, (CASE i.inst_no % 2 WHEN 0 THEN p.late ELSE 0 END) || ' days'), i.amount,
       MIN(100, 2 * CASE i.inst_no % 2 WHEN 0 THEN p.late ELSE 0 END),
       CASE i.inst_no % 3 WHEN 0 THEN '0106' ELSE '0105' END, '0722', 'F.O'
FROM Instalment i JOIN temp.plan p ON p.ac_no = i.ac_no
WHERE i.inst_no <= p.paid_n ORDER BY 2, i.ac_no;

-- Fully paid loans are closed on their last payment; an RD matures one step after its last instalment.
UPDATE Account SET status = 'C', close_date = (SELECT MAX(pmt_date) FROM Txn t WHERE t.ac_no = Account.ac_no)
WHERE kind = 'LOAN' AND n_inst = (SELECT paid_n FROM temp.plan p WHERE p.ac_no = Account.ac_no);
UPDATE Account SET close_date = (SELECT date(MAX(due_date), '+30 days') FROM Instalment i WHERE i.ac_no = Account.ac_no)
WHERE kind = 'RD';
UPDATE Account SET status = 'C' WHERE kind = 'RD' AND close_date < date('now', 'localtime');
DROP TABLE temp.plan;

WITH v(app_id, kind, staff_id, days, cust_id, amount, tenure, i_rate, interval, term, m_val, app_status) AS (VALUES
  ('LA0001', 'LOAN', '0105', 0, '100106', 20000, 1, 12.50, 1, 52, NULL, 'Pending'),
  ('LA0002', 'LOAN', '0105', -3, '100102', 8000, 1, 12.50, 2, 52, NULL, 'Pending'),
  ('LA0003', 'LOAN', '0105', -10, '100105', 15000, 1, 14.00, 1, 52, NULL, 'Approved'),
  ('LA0004', 'LOAN', '0105', -20, '100103', 5000, 1, 12.50, 1, 52, NULL, 'Rejected'),
  ('LA0005', 'LOAN', '0106', -1, '100104', 12000, 2, 14.00, 2, 104, NULL, 'Pending'),
  ('RA0001', 'RD', '0105', 0, '100106', 500, 2, 7.00, NULL, 24, 12907.60, 'Pending'),
  ('RA0002', 'RD', '0105', -2, '100102', 1000, 1, 6.50, NULL, 12, 12429.74, 'Pending'),
  ('RA0003', 'RD', '0105', -15, '100101', 2000, 3, 7.25, NULL, 36, 80550.35, 'Approved'),
  ('RA0004', 'RD', '0105', -5, '100104', 300, 1, 6.50, NULL, 12, 3728.92, 'Cancelled'))
INSERT INTO Application
SELECT v.app_id, v.kind, v.staff_id, date('now', 'localtime', v.days || ' days'), c.cust_id, c.cust_name,
       c.cust_mobile, v.amount, v.tenure, v.i_rate, v.interval, v.term, v.m_val, v.app_status
FROM v JOIN Customer c ON c.cust_id = v.cust_id;
